// Stand-in for the second object a TaggedHolder kind 4 binds together (model, editor, context, registry): only the members this project calls (none).
package unnamed

interface BoundEditor
