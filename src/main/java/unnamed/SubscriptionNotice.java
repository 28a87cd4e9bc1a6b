/*
 * Holds one announcement notice of a subscription as an immutable value with id, message and
 * level. Three constructors build it: directly, with a new id, or while decoding. Equality and
 * hashing cover all three fields, so equal texts with different ids are different notices.
 */
package unnamed;

import java.util.Objects;

/**
 * One notice block of a subscription's announcement, with its level. Fields: 0 id, 1 message,
 * 2 level.
 */
public final class SubscriptionNotice {
    public final String id;
    public final String message;
    public final NoticeLevel level;

    public SubscriptionNotice(String id, String message, NoticeLevel level) {
        // These calls throw NullPointerException for a null argument before any field is set.
        id.getClass();
        message.getClass();
        level.getClass();
        this.id = id;
        this.message = message;
        this.level = level;
    }

    /** Creates a notice; bit 0 of {@code mask} (always set by callers) gives it a new id. */
    public SubscriptionNotice(String message, NoticeLevel level, int mask) {
        // The id is new whatever the mask; only bit 2 (value 4) matters, replacing the given level
        // with Info.
        this(Objects2.newId(), message, (mask & 4) != 0 ? NoticeLevel.Info : level);
    }

    /** Deserialization constructor: a clear bit n in {@code seen} gives field n its default. */
    public SubscriptionNotice(int seen, String id, String message, NoticeLevel level) {
        // For example seen 3 (bits 0 and 1) keeps the decoded id and message but sets Info.
        this((seen & 1) == 0 ? Objects2.newId() : id, message, (seen & 4) == 0 ? NoticeLevel.Info : level);
    }

    public static Serializer serializer() {
        return SubscriptionNoticeSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionNotice)) return false;
        SubscriptionNotice that = (SubscriptionNotice) other;
        return id.equals(that.id) && message.equals(that.message) && level == that.level;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, message, level);
    }

    @Override
    public String toString() {
        return "SubscriptionNotice(id=" + id + ", message=" + message + ", level=" + level + ")";
    }
}
