package unnamed;

public final class EntryClassProvider {
    public final f50 clazz;
    public final k11 clazzContentKey;
    public final k11 metadata;
    public final z11 content;

    public EntryClassProvider(f50 clazz, k11 clazzContentKey, k11 metadata, z11 content) {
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
            // content go through sf1.q.
            if (this.clazz.equals(entryClassProvider.clazz) && sf1.q(this.clazzContentKey, entryClassProvider.clazzContentKey) && this.metadata.equals(entryClassProvider.metadata) && sf1.q(this.content, entryClassProvider.content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on all four fields, so none may be null. Order: ((clazz*31 + key)*31
        // + metadata)*31 + content.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
