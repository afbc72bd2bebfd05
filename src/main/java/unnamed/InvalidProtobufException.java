/*
 * An IOException for malformed protobuf input; b builds the one raised when a tag carries an
 * invalid wire type.
 */
package unnamed;

import java.io.IOException;

// Protobuf's InvalidProtocolBufferException.
public class InvalidProtobufException extends IOException {
    public InvalidProtobufException(String message) {
        super(message);
    }

    public static InvalidProtobufException b() {
        return new InvalidProtobufException("Protocol message tag had invalid wire type.");
    }
}
