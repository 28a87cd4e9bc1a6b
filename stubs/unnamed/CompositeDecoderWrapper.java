// Stand-in for kotlinx.serialization's CompositeDecoder (h = decodeElementIndex, r = endStructure): wraps a real CompositeDecoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class CompositeDecoderWrapper {
    public final CompositeDecoder decoder;

    public CompositeDecoderWrapper(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int h(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public void r(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
