/*
 * Lists two share targets and holds a companion plus a value built lazily, in publication mode, by
 * a SerializerInit with id 21.
 */
package unnamed;

/**
 * Targets for generating shareable links.
 */
public enum ShareTarget {
    ShareLink,
    JsonConfig;

    public static final ShareTargetCompanion Companion = new ShareTargetCompanion();
    public static final LazyRef lazyTarget;

    static {
        SerializerInit initializer = new SerializerInit((byte) 21);
        lazyTarget = Lazies.lazy(LazyMode.PUBLICATION, initializer);
    }
}
