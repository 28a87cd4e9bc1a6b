/*
 * A value holding a class, a content-key function, a metadata function and a content function,
 * compared and hashed by all four. Two providers are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class EntryClassProvider {
    public final KClass clazz;
    public final Function1 clazzContentKey;
    public final Function1 metadata;
    public final Function3 content;

    public EntryClassProvider(KClass clazz, Function1 clazzContentKey, Function1 metadata, Function3 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EntryClassProvider) {
            EntryClassProvider entryClassProvider = (EntryClassProvider) obj;
            // clazz and metadata use equals directly and must be non-null. clazzContentKey and
            // content go through Intrinsics.areEqual.
            if (this.clazz.equals(entryClassProvider.clazz) && Intrinsics.areEqual(this.clazzContentKey, entryClassProvider.clazzContentKey) && this.metadata.equals(entryClassProvider.metadata) && Intrinsics.areEqual(this.content, entryClassProvider.content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all four fields, so hashing needs each of them non-null, unlike
        // equals, which accepts null clazzContentKey and content. The fields are folded with
        // multiplier 31 in the order clazz, clazzContentKey, metadata, content.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
