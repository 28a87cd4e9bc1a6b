// Stand-in for kotlinx.serialization's KSerializer, where deserialize is b (over the decoder DecoderWrapper) and getDescriptor is c: the real KSerializer methods hand on to them.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DecoderSerializer extends KSerializer {
    Object b(DecoderWrapper decoder);

    SerialDescriptor c();

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new DecoderWrapper(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }
}
