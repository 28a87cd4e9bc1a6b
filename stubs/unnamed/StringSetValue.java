// Stand-in for the preferences proto's StringSet message (repeated string strings = 1): only the members this project calls.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSetValue extends ProtoMessage {
    static final StringSetValue DEFAULT = new StringSetValue();

    static {
        DEFAULT.immutable = true;
    }

    private final ArrayList<String> strings = new ArrayList<>();

    public static Builder<StringSetValue> newBuilder() {
        return new Builder<>(new StringSetValue());
    }

    public List<String> getStrings() {
        return Collections.unmodifiableList(strings);
    }

    /** Appends every value (each must be a String). */
    public void addAllStrings(Iterable<?> values) {
        for (Object value : values) {
            if (value == null) {
                // The index here counts from the start of the list, and values added before the
                // null stay in it; protobuf counts from the first value of this call and removes
                // those values before throwing.
                throw new NullPointerException("Element at index " + strings.size() + " is null.");
            }
            strings.add((String) value);
        }
    }

    @Override
    ProtoMessage copy() {
        StringSetValue copy = new StringSetValue();
        copy.strings.addAll(strings);
        return copy;
    }

    @Override
    public int serializedSize(Object schema) {
        int size = 0;
        for (String value : strings) {
            size += ProtoOutputStream.tagSize(1) + ProtoOutputStream.stringSize(value);
        }
        return size;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        for (String value : strings) {
            output.writeTag(1, 2);
            output.writeString(value);
        }
    }

    @Override
    void mergeFrom(Reader reader) throws IOException {
        int tag;
        while ((tag = reader.readTag()) != 0) {
            if (tag == (1 << 3 | 2)) {
                strings.add(reader.readString());
            } else {
                reader.skipField(tag);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringSetValue && strings.equals(((StringSetValue) other).strings);
    }

    @Override
    public int hashCode() {
        return strings.hashCode();
    }
}
