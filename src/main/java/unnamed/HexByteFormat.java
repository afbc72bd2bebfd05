package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/** A byte as two lowercase hex digits; split off the merged ByteSwitchFunction (its kind 9). */
public final class HexByteFormat implements Function1 {
    @Override
    public final Object invoke(Object it) {
        // Formats two lowercase hex digits, so 10 gives "0a". A negative byte is shown
        // unsigned, so -1 gives "ff".
        Object[] objArr = new Object[1];
        Byte b = (Byte) it;
        objArr[0] = b;
        b.byteValue();
        return String.format("%02x", Arrays.copyOf(objArr, 1));
    }
}
