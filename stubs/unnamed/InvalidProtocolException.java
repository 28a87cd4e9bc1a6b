// Stand-in for protobuf's InvalidProtocolBufferException: a message that does not parse.
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
