// Stand-in for kotlinx.serialization's Decoder (C = beginStructure): wraps a real Decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class DecoderWrapper {
    public final Decoder decoder;

    public DecoderWrapper(Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoderWrapper C(SerialDescriptor descriptor) {
        return new CompositeDecoderWrapper(decoder.beginStructure(descriptor));
    }
}
