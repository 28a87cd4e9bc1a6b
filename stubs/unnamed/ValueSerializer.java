// Stand-in for kotlinx.serialization's KSerializer under its renamed name: a marker over the real interface, so real Json uses these serializers directly.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer<T> extends KSerializer<T> {
}
