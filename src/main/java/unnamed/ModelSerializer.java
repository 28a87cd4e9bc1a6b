/*
 * Drives kotlinx.serialization for the model classes from arrays kept in step by element position:
 * names, defaults, child serializers, fieldsOf and create's values. deserialize fills a values
 * array and a seen mask, checks that every required bit is set, and hands both to create, whose
 * constructor turns clear bits into defaults. serialize walks fieldsOf and writes each element its
 * default marker or the format demands. Masks are ints built with 1 << i, so a model can have at
 * most 32 elements.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Base of the hand-written kotlinx.serialization serializers of the app's model classes, written
 * the way the plugin writes them: a generated class descriptor with one element per field in
 * declaration order, a decode loop that records in bit n whether element n was read and hands
 * that mask to the model's deserialization constructor, and an encode pass that skips an optional
 * element holding its default unless the format asks for defaults.
 */
public abstract class ModelSerializer implements ClassSerializer {
    /** Default of a required element: it must be present when decoding and is always written. */
    protected static final Object REQUIRED = new Object();
    /**
     * Default of an optional element whose default is made fresh each time (a new id): it may be
     * missing when decoding, and it is always written.
     */
    protected static final Object FRESH = new Object();

    /**
     * One entry per element: REQUIRED, FRESH, or the value an omitted element takes.
     */
    private final Object[] defaults;
    /**
     * Bit n is set when element n is REQUIRED. For example, defaults {REQUIRED, false, FRESH} give
     * a mask of 0b001, which is 1.
     */
    private final int requiredMask;
    private final TypeDescriptor descriptor;

    protected ModelSerializer(String serialName, String[] names, Object[] defaults) {
        this.defaults = defaults;
        GeneratedDescriptor generated = new GeneratedDescriptor(serialName, this, names.length);
        int required = 0;
        for (int i = 0; i < names.length; i++) {
            // Compared by identity, so only the shared REQUIRED object makes an element required;
            // FRESH counts as optional.
            boolean optional = defaults[i] != REQUIRED;
            generated.addElement(names[i], optional);
            if (!optional) {
                required |= 1 << i;
            }
        }
        this.requiredMask = required;
        this.descriptor = generated;
    }

    /** The field values of {@code value}, in element order. */
    protected abstract Object[] fieldsOf(Object value);

    /** The model built from the decoded values; bit n of {@code seen} is set when element n was read. */
    protected abstract Object create(int seen, Object[] values);

    @Override
    public abstract ValueSerializer[] childSerializers();

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = this.descriptor;
        ValueSerializer[] children = childSerializers();
        // The array is sized by defaults, while the constructor loops over names, so both arrays
        // must have the same length. An element never read stays null here; create's bit check
        // replaces it.
        Object[] values = new Object[defaults.length];
        int seen = 0;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        while (true) {
            // -1 ends the structure. Any other index outside the elements throws UnknownFieldError
            // before an array slot is touched.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= values.length) {
                throw new UnknownFieldError(index);
            }
            // The slot's current value is passed as the previous value. A repeated element
            // overwrites the slot, and its bit is simply set again.
            values[index] = structure.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        // Every required bit must be present. For example, with requiredMask 0b101 and seen 0b001,
        // element 2 is missing and this throws.
        if ((seen & requiredMask) != requiredMask) {
            PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
        }
        return create(seen, values);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The kotlinx entry point wraps the decoder and runs the same loop.
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TypeDescriptor descriptor = this.descriptor;
        ValueSerializer[] children = childSerializers();
        Object[] values = fieldsOf(value);
        ValueEncoder structure = encoder.beginStructure(descriptor);
        // fieldsOf must return the values in element order, matching children and defaults.
        for (int i = 0; i < values.length; i++) {
            Object fallback = defaults[i];
            // REQUIRED and FRESH elements are always written; others only when the format wants
            // defaults or the value differs by equals. For example, an OnDemandPolicy whose wifi
            // is false omits wifi.
            if (fallback == REQUIRED || fallback == FRESH || structure.shouldEncodeElementDefault(descriptor) || !Objects.equals(values[i], fallback)) {
                structure.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        structure.endStructure(descriptor);
    }

    /** A real serializer of a nullable value, seen as a ValueSerializer. */
    protected static ValueSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerUtils.nullable(serializer);
    }

    /** A real serializer, seen as a ValueSerializer. */
    protected static ValueSerializer of(kotlinx.serialization.KSerializer serializer) {
        // An existing ValueSerializer is returned as is rather than wrapped a second time.
        return serializer instanceof ValueSerializer ? (ValueSerializer) serializer : new SerializerUtils.Wrapped(serializer);
    }
}
