package unnamed

/**
 * The state value a TaggedHolder keeps in its state flow (first) and returns from current(); no
 * member of it is read by the code in the build yet.
 */
interface ScreenState
