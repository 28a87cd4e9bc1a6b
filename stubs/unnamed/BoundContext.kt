// Stand-in for the third object a TaggedHolder kind 4 binds together (model, editor, context, registry): only the members this project calls (none).
package unnamed

interface BoundContext
