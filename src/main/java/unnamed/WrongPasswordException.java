package unnamed;

import java.io.IOException;

/** An encrypted backup did not decrypt with the key given: the password is wrong (or the file damaged). */
public final class WrongPasswordException extends IOException {
    public WrongPasswordException(Throwable cause) {
        super("Wrong backup password", cause);
    }
}
