// Stand-in for kotlinx.serialization's CompositeDecoder under its obfuscated name (h = decodeElementIndex, r = endStructure): wraps a real CompositeDecoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class ba0 {
    public final CompositeDecoder decoder;

    public ba0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int h(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public void r(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
