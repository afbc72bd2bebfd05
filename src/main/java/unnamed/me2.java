package unnamed;

import java.io.IOException;

// Protobuf's InvalidProtocolBufferException.
public class me2 extends IOException {
    public me2(String message) {
        super(message);
    }

    public static me2 b() {
        return new me2("Protocol message tag had invalid wire type.");
    }
}
