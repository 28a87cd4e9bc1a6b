// Stand-in for kotlinx.serialization's KSerializer under its renamed name: the project's hand-written serializers implement it, so real Json encodes and decodes with them.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer<T> extends KSerializer<T> {
}
