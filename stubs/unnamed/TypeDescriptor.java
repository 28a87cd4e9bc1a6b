// Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name: only a marker over the real interface.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
