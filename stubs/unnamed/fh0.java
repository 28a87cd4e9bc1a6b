// Stand-in for kotlinx.serialization's Decoder under its obfuscated name (C = beginStructure): wraps a real Decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class fh0 {
    public final Decoder decoder;

    public fh0(Decoder decoder) {
        this.decoder = decoder;
    }

    public ba0 C(SerialDescriptor descriptor) {
        return new ba0(decoder.beginStructure(descriptor));
    }
}
