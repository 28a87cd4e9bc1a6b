// Stand-in for androidx.datastore's PreferencesProto.PreferenceMap message (map<string, Value> preferences = 1) and its Value message: the protobuf wire format of the preferences file.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto extends ProtoMessage {
    /** Entries in the order they were read or put. */
    private final LinkedHashMap<String, Value> preferences = new LinkedHashMap<>();

    public static Builder<PreferencesProto> newBuilder() {
        return new Builder<>(new PreferencesProto());
    }

    /** Parses the whole stream; an empty stream is an empty map. */
    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        byte[] bytes = input.readAllBytes();
        PreferencesProto message = new PreferencesProto();
        message.mergeFrom(new Reader(bytes, 0, bytes.length));
        message.immutable = true;
        return message;
    }

    public Map<String, Value> getPreferences() {
        return Collections.unmodifiableMap(preferences);
    }

    /** The map itself, for a builder's instance to change. */
    public Map<String, Value> mutablePreferences() {
        return preferences;
    }

    @Override
    ProtoMessage copy() {
        PreferencesProto copy = new PreferencesProto();
        copy.preferences.putAll(preferences);
        return copy;
    }

    private static int entrySize(String key, Value value) {
        return ProtoOutputStream.tagSize(1) + ProtoOutputStream.stringSize(key)
                + ProtoOutputStream.tagSize(2) + ProtoOutputStream.delimitedSize(value.serializedSize(null));
    }

    @Override
    public int serializedSize(Object schema) {
        int size = 0;
        for (Map.Entry<String, Value> entry : preferences.entrySet()) {
            size += ProtoOutputStream.tagSize(1) + ProtoOutputStream.delimitedSize(entrySize(entry.getKey(), entry.getValue()));
        }
        return size;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        for (Map.Entry<String, Value> entry : preferences.entrySet()) {
            // Each map entry is a message: key = 1, value = 2.
            output.writeTag(1, 2);
            output.writeVarint(entrySize(entry.getKey(), entry.getValue()));
            output.writeTag(1, 2);
            output.writeString(entry.getKey());
            output.writeTag(2, 2);
            output.writeVarint(entry.getValue().serializedSize(null));
            entry.getValue().writeTo(output);
        }
    }

    @Override
    void mergeFrom(Reader reader) throws IOException {
        int tag;
        while ((tag = reader.readTag()) != 0) {
            if (tag != (1 << 3 | 2)) {
                // Unknown fields are dropped here, so writing the map back loses them, while
                // protobuf-lite keeps them as unknown fields and writes them out again.
                reader.skipField(tag);
                continue;
            }
            Reader entry = reader.readDelimited();
            String key = "";
            Value value = Value.DEFAULT;
            int entryTag;
            while ((entryTag = entry.readTag()) != 0) {
                if (entryTag == (1 << 3 | 2)) {
                    key = entry.readString();
                } else if (entryTag == (2 << 3 | 2)) {
                    Value read = new Value();
                    read.mergeFrom(entry.readDelimited());
                    read.immutable = true;
                    value = read;
                } else {
                    entry.skipField(entryTag);
                }
            }
            preferences.put(key, value);
        }
    }

    /**
     * One preference value: a oneof of boolean = 1, float = 2, integer = 3, long = 4, string = 5,
     * string_set = 6, double = 7, bytes = 8. getValueCase() is the number of the field set, 0 when
     * none is.
     */
    public static final class Value extends ProtoMessage {
        static final Value DEFAULT = new Value();

        static {
            DEFAULT.immutable = true;
        }

        private int valueCase;
        private Object value;

        public static Builder<Value> newBuilder() {
            return new Builder<>(new Value());
        }

        public int getValueCase() {
            return valueCase;
        }

        public boolean getBoolean() {
            return valueCase == 1 && (Boolean) value;
        }

        public float getFloat() {
            return valueCase == 2 ? (Float) value : 0f;
        }

        public int getInteger() {
            return valueCase == 3 ? (Integer) value : 0;
        }

        public long getLong() {
            return valueCase == 4 ? (Long) value : 0L;
        }

        public String getString() {
            return valueCase == 5 ? (String) value : "";
        }

        public StringSetValue getStringSet() {
            return valueCase == 6 ? (StringSetValue) value : StringSetValue.DEFAULT;
        }

        public double getDouble() {
            return valueCase == 7 ? (Double) value : 0.0;
        }

        public ProtoByteBuffer getBytes() {
            return valueCase == 8 ? (ProtoByteBuffer) value : ProtoByteBuffer.EMPTY;
        }

        public void setBoolean(boolean v) {
            set(1, v);
        }

        public void setFloat(float v) {
            set(2, v);
        }

        public void setInteger(int v) {
            set(3, v);
        }

        public void setLong(long v) {
            set(4, v);
        }

        public void setString(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            set(5, v);
        }

        public void setStringSet(StringSetValue v) {
            if (v == null) {
                throw new NullPointerException();
            }
            set(6, v);
        }

        public void setDouble(double v) {
            set(7, v);
        }

        public void setBytes(ProtoByteBuffer v) {
            if (v == null) {
                throw new NullPointerException();
            }
            set(8, v);
        }

        private void set(int fieldCase, Object v) {
            valueCase = fieldCase;
            value = v;
        }

        @Override
        ProtoMessage copy() {
            Value copy = new Value();
            copy.valueCase = valueCase;
            copy.value = value;
            return copy;
        }

        @Override
        public int serializedSize(Object schema) {
            if (valueCase == 0) {
                return 0;
            }
            int tag = ProtoOutputStream.tagSize(valueCase);
            switch (valueCase) {
                case 1:
                    return tag + 1;
                case 2:
                    return tag + 4;
                case 3: {
                    int v = (Integer) value;
                    return tag + (v >= 0 ? ProtoOutputStream.varintSize(v) : 10);
                }
                case 4:
                    return tag + ProtoOutputStream.varintSize((Long) value);
                case 5:
                    return tag + ProtoOutputStream.stringSize((String) value);
                case 6:
                    return tag + ProtoOutputStream.delimitedSize(((StringSetValue) value).serializedSize(null));
                case 7:
                    return tag + 8;
                default:
                    return tag + ProtoOutputStream.delimitedSize(((ProtoByteBuffer) value).size());
            }
        }

        @Override
        public void writeTo(ProtoOutputStream output) throws IOException {
            switch (valueCase) {
                case 0:
                    return;
                case 1:
                    output.writeTag(1, 0);
                    output.writeVarint((Boolean) value ? 1 : 0);
                    return;
                case 2:
                    output.writeTag(2, 5);
                    output.writeFixed32(Float.floatToRawIntBits((Float) value));
                    return;
                case 3:
                    output.writeTag(3, 0);
                    output.writeInt32((Integer) value);
                    return;
                case 4:
                    output.writeTag(4, 0);
                    output.writeVarint((Long) value);
                    return;
                case 5:
                    output.writeTag(5, 2);
                    output.writeString((String) value);
                    return;
                case 6: {
                    StringSetValue set = (StringSetValue) value;
                    output.writeTag(6, 2);
                    output.writeVarint(set.serializedSize(null));
                    set.writeTo(output);
                    return;
                }
                case 7:
                    output.writeTag(7, 1);
                    output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                    return;
                default:
                    output.writeTag(8, 2);
                    output.writeBytes(((ProtoByteBuffer) value).bytes);
            }
        }

        @Override
        void mergeFrom(Reader reader) throws IOException {
            int tag;
            while ((tag = reader.readTag()) != 0) {
                switch (tag) {
                    case 1 << 3:
                        set(1, reader.readVarint() != 0);
                        break;
                    case 2 << 3 | 5:
                        set(2, Float.intBitsToFloat(reader.readFixed32()));
                        break;
                    case 3 << 3:
                        set(3, (int) reader.readVarint());
                        break;
                    case 4 << 3:
                        set(4, reader.readVarint());
                        break;
                    case 5 << 3 | 2:
                        set(5, reader.readString());
                        break;
                    case 6 << 3 | 2: {
                        // A second string_set field replaces the first here, while protobuf merges
                        // repeated embedded-message fields, so their strings would be combined.
                        StringSetValue set = new StringSetValue();
                        set.mergeFrom(reader.readDelimited());
                        set.immutable = true;
                        set(6, set);
                        break;
                    }
                    case 7 << 3 | 1:
                        set(7, Double.longBitsToDouble(reader.readFixed64()));
                        break;
                    case 8 << 3 | 2: {
                        byte[] bytes = reader.readBytes();
                        set(8, ProtoByteBuffer.copyFrom(bytes, 0, bytes.length));
                        break;
                    }
                    default:
                        // Unknown fields are dropped here as well, where protobuf-lite would keep
                        // and rewrite them.
                        reader.skipField(tag);
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Value && ((Value) other).valueCase == valueCase
                    && java.util.Objects.equals(((Value) other).value, value);
        }

        @Override
        public int hashCode() {
            return valueCase * 31 + java.util.Objects.hashCode(value);
        }
    }
}
