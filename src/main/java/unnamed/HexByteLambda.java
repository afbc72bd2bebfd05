package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** One byte of the device key as two lower-case hex digits (kind 19), for the unlock dialog's device code. */
public final class HexByteLambda implements Function1 {
    public final byte kind;

    public HexByteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Byte) value) & 0xFF);
    }
}
