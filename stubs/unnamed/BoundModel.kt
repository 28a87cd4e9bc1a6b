// Stand-in for the first object a TaggedHolder kind 4 binds together (model, editor, context, registry): only the members this project calls (none).
package unnamed

interface BoundModel
