// Stand-in for kotlinx.serialization's UnknownFieldException (final in the library) under its renamed name: same message, same base class.
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
