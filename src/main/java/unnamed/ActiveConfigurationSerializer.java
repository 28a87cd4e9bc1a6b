/*
 * Converts ActiveConfiguration objects to and from a structured encoding, using a nine-element
 * descriptor built once in a static block. Element indices tie four places together: the
 * addElement order, the childSerializers array, the index cases in deserialize and the index
 * arguments in serialize. A new element must take the same index in all of them. Deserialize reads
 * elements in whatever order the decoder reports them and records each one seen as a bit in a mask
 * passed to the constructor. Serialize always writes the two required strings and skips optional
 * ones that equal their defaults.
 */
package unnamed;

import java.util.List;

public final class ActiveConfigurationSerializer implements ClassSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor built there gets a
     * reference to an already constructed serializer.
     */
    public static final ActiveConfigurationSerializer INSTANCE = new ActiveConfigurationSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The final argument is the element count and matches the nine addElement calls. The
        // boolean in each call marks the element optional, so only configJson and serverName are
        // required.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.braberex.app.tunnel.ActiveConfiguration", INSTANCE, 9);
        generated.addElement("configJson", false);
        generated.addElement("serverName", false);
        generated.addElement("countryCode", true);
        generated.addElement("trafficTags", true);
        generated.addElement("includesIpv6", true);
        generated.addElement("languageTag", true);
        generated.addElement("sessionNotification", true);
        generated.addElement("onDemand", true);
        generated.addElement("canConnect", true);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The serializer for trafficTags is taken from entry 3 of the model class's lazy table,
        // matching element index 3, rather than being built here.
        LazyValue[] lazySerializers = ActiveConfiguration.lazySerializers;
        Object[] serializers = new ValueSerializer[9];
        StringCodec stringCodec = StringCodec.INSTANCE;
        serializers[0] = stringCodec;
        serializers[1] = stringCodec;
        // Entries follow descriptor order. The two nullable string elements wrap the string codec
        // so that null can be written, while configJson and serverName use it bare.
        serializers[2] = SerializerUtils.nullable(stringCodec);
        serializers[3] = lazySerializers[3].getValue();
        BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
        serializers[4] = booleanCodec;
        serializers[5] = SerializerUtils.nullable(stringCodec);
        serializers[6] = booleanCodec;
        serializers[7] = OnDemandSerializer.INSTANCE;
        serializers[8] = booleanCodec;
        return (ValueSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = ActiveConfigurationSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = ActiveConfiguration.lazySerializers;
        String configJson = null;
        String serverName = null;
        String countryCode = null;
        List trafficTags = null;
        String languageTag = null;
        OnDemandSettings onDemand = null;
        // Bit n is set when element n was read. For example, input holding only configJson,
        // serverName and canConnect yields 1 | 2 | 0x100 = 0x103.
        int seenMask = 0;
        boolean includesIpv6 = false;
        boolean sessionNotification = false;
        boolean canConnect = false;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop once the decoder reports no further elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    configJson = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    serverName = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed back as the previous value, so a repeated
                    // index hands the earlier result to the decoder.
                    countryCode = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, countryCode);
                    seenMask |= 4;
                    break;
                case 3:
                    trafficTags = (List) structure.decodeSerializableElement(descriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), trafficTags);
                    seenMask |= 8;
                    break;
                case 4:
                    includesIpv6 = structure.decodeBooleanElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    languageTag = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringCodec.INSTANCE, languageTag);
                    seenMask |= 0x20;
                    break;
                case 6:
                    sessionNotification = structure.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    onDemand = (OnDemandSettings) structure.decodeSerializableElement(descriptor, 7, OnDemandSerializer.INSTANCE, onDemand);
                    seenMask |= 0x80;
                    break;
                case 8:
                    canConnect = structure.decodeBooleanElement(descriptor, 8);
                    seenMask |= 0x100;
                    break;
                // Any index outside 0..8 aborts decoding with UnknownFieldError, before
                // endStructure runs.
                default:
                    throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(descriptor);
        // The mask travels with the values. Elements that were never read arrive here as null, or
        // as false for the booleans.
        return new ActiveConfiguration(seenMask, configJson, serverName, countryCode, trafficTags, includesIpv6,
                languageTag, sessionNotification, onDemand, canConnect);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ActiveConfiguration configuration = (ActiveConfiguration) value;
        TypeDescriptor descriptor = ActiveConfigurationSerializer.descriptor;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = ActiveConfiguration.lazySerializers;
        String configJson = configuration.configJson;
        boolean canConnect = configuration.canConnect;
        OnDemandSettings onDemand = configuration.onDemand;
        boolean sessionNotification = configuration.sessionNotification;
        String languageTag = configuration.languageTag;
        boolean includesIpv6 = configuration.includesIpv6;
        List trafficTags = configuration.trafficTags;
        String countryCode = configuration.countryCode;
        structure.encodeStringElement(descriptor, 0, configJson);
        structure.encodeStringElement(descriptor, 1, configuration.serverName);
        // optional elements are written only when requested or when they differ from their defaults
        if (structure.shouldEncodeElementDefault(descriptor) || countryCode != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, countryCode);
        }
        // trafficTags is skipped when Equality.areEqual reports it equal to a freshly built
        // listOf("proxy").
        if (structure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(trafficTags, ListBuilders.listOf("proxy"))) {
            structure.encodeSerializableElement(descriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), trafficTags);
        }
        // includesIpv6 is written only when true; false is also what deserialize leaves when the
        // element is absent.
        if (structure.shouldEncodeElementDefault(descriptor) || includesIpv6) {
            structure.encodeBooleanElement(descriptor, 4, includesIpv6);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || languageTag != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringCodec.INSTANCE, languageTag);
        }
        // This check and the one for canConnect are inverted: sessionNotification and canConnect
        // are omitted when true, unlike includesIpv6.
        if (structure.shouldEncodeElementDefault(descriptor) || !sessionNotification) {
            structure.encodeBooleanElement(descriptor, 6, sessionNotification);
        }
        // A new OnDemandSettings is built on every call just to compare it against onDemand.
        if (structure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(onDemand, new OnDemandSettings())) {
            structure.encodeSerializableElement(descriptor, 7, OnDemandSerializer.INSTANCE, onDemand);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || !canConnect) {
            structure.encodeBooleanElement(descriptor, 8, canConnect);
        }
        structure.endStructure(descriptor);
    }
}
