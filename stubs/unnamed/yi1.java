// Stand-in for kotlinx.serialization's KSerializer under its obfuscated name, where deserialize is b (over the obfuscated decoder fh0) and getDescriptor is c: the real KSerializer methods hand on to them.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface yi1 extends KSerializer {
    Object b(fh0 decoder);

    SerialDescriptor c();

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new fh0(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }
}
