package unnamed;

/**
 * Subclass of CoreBase that adds no members of its own.
 */
public abstract class SharedCoreBase extends CoreBase {}
