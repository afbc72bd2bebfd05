/*
 * Measures a string's UTF-8 byte length by calling String.encodedLength(Charset) through
 * reflection, with the Method looked up once when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class EncodedLengthResolver extends ContinuationHelper {

    public static final Method encodedLengthMethod;

    static {
        // A failed lookup is swallowed, which leaves the shared field null.
        Method encodedLength = null;
        try {
            encodedLength = String.class.getMethod("encodedLength", Charset.class);
        } catch (ReflectiveOperationException ignored) {
        }
        encodedLengthMethod = encodedLength;
    }

    @Override
    public final int utf8Length(String value) {
        try {
            return (Integer) encodedLengthMethod.invoke(value, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException error) {
            // Checked reflection failures are rethrown unchecked, with the original cause kept.
            throw new IllegalStateException(error);
        }
    }

    public EncodedLengthResolver(byte b) {
        super(b);
    }
}
