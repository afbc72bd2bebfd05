/*
 * Checks unlock codes and provides a few geometry helpers. normalizeCode upper-cases the input,
 * strips a fixed prefix and separators, and maps look-alike letters. decodeCode then unpacks the
 * 5-bit characters into bytes. verifySignature checks that payload against a built-in EC public
 * key, and isExpired reads a day count from it. computeDeviceKey derives six bytes from the
 * device's Android ID. unpackRect and roundToRect build IntRects from packed longs and from float
 * rects.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

public abstract class UnlockCodes {

    public static final ComposableLambdaImpl encoder;

    public static volatile Long cachedExpiry;

    static {
        CodeText text = new CodeText((byte) 24);
        encoder = new ComposableLambdaImpl(1121996006, false, text);
    }

    public static final IntRect unpackRect(long value, long offset) {
        // value packs left in its high 32 bits and top in its low 32 bits, and offset packs width
        // and height the same way. For example, value 0x0000000A00000014 with offset
        // 0x0000000500000003 gives IntRect(10, 20, 15, 23).
        int leftInt = (int) (value >> 32);

        int topInt = (int) (value & 0xFFFFFFFFL);

        int rightInt = leftInt + (int) (offset >> 32);

        int bottomInt = topInt + (int) (offset & 0xFFFFFFFFL);

        return new IntRect(leftInt, topInt, rightInt, bottomInt);
    }

    public static byte[] decodeCode(String code) {
        String processed = normalizeCode(code);
        // Empty input after normalising yields null, and so does any character outside the
        // alphabet.
        if (processed.length() == 0) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int accumulator = 0;
        int bits = 0;

        // each character carries 5 bits; a byte is written whenever 8 are available
        for (int i = 0; i < processed.length(); i++) {
            char ch = processed.charAt(i);
            String alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
            int alphaIdx = StringsKt.indexOf(alphabet, ch, 0, false);

            if (alphaIdx < 0) {
                return null;
            }

            // Only the low 12 bits of the accumulator are ever read, so older high bits shifted
            // out of the int do not matter. Example "10": '1' gives index 1 and 5 bits, then '0'
            // gives 32 and 10 bits. That leaves 2 bits, so 32 >> 2 = 8 is written.
            accumulator = (accumulator << 5) | alphaIdx;
            bits += 5;

            if (bits >= 8) {
                bits -= 8;
                int val = accumulator >> bits;
                baos.write(val & 0xFF);
            }
        }

        // Leftover bits that never fill a byte are dropped. Three characters give 15 bits, so one
        // byte is written and 7 bits are discarded. Sixteen characters give exactly 10 bytes.
        return baos.toByteArray();
    }

    /**
     * Builds a DER INTEGER from unsigned big-endian bytes. Leading zeros are stripped, an all-zero
     * input becomes a single 0, and 0x00 is prepended when the top bit is set so the value stays
     * positive. Example: {0x00, 0x85} becomes {0x85}, then {0x00, 0x85}, then {0x02, 0x02, 0x00,
     * 0x85}. The one-byte length works here because a 32-byte input yields at most 33 bytes.
     */
    public static final byte[] encodeDerInteger(byte[] rawBytes) {
        ArrayList stripped = new ArrayList();
        boolean leadingDone = false;

        for (byte r : rawBytes) {
            if (leadingDone) {
                stripped.add(r);
            } else {
                if (r != 0) {
                    leadingDone = true;
                    stripped.add(r);
                }
            }
        }

        int size = stripped.size();
        byte[] mutList = new byte[size];
        int idx = 0;

        Iterator it = stripped.iterator();
        while (it.hasNext()) {
            Number num = (Number) it.next();
            mutList[idx++] = num.byteValue();
        }

        if (size == 0) {
            mutList = new byte[]{0};
        }

        byte firstByte = mutList[0];
        boolean needsPadding = (firstByte & 0x80) != 0;
        if (needsPadding) {
            byte[] pad = new byte[]{0};
            mutList = ArraysKt.plus(pad, mutList);
        }

        byte[] header = new byte[]{2, (byte) mutList.length};
        return ArraysKt.plus(header, mutList);
    }

    public static byte[] computeDeviceKey(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");

            // A missing ID is treated as an empty string instead of failing.
            if (androidId == null) {
                androidId = "";
            }

            MessageDigest md = MessageDigest.getInstance("SHA-256");

            String prefix = "norvale-unlock:";
            String input = prefix.concat(androidId);
            byte[] inputBytes = input.getBytes(Charsets.UTF_8);

            byte[] hash = md.digest(inputBytes);
            // Only the first 6 bytes of the SHA-256 digest are kept.
            return Arrays.copyOf(hash, 6);
        } catch (Throwable e) {
            // Checked exceptions such as an unknown digest algorithm escape unchecked.
            throw sneakyThrow(e);
        }
    }

    public static boolean isExpired(byte[] payload) {
        // Bytes 11 and 12 hold a big-endian day number counted from the Unix epoch in UTC, so the
        // payload needs at least 13 bytes. Zero means no expiry.
        int high = payload[11] & 0xFF;
        int expiry = (high << 8) | (payload[12] & 0xFF);

        if (expiry != 0) {
            long currentTimeMs = System.currentTimeMillis();
            long currentDay = currentTimeMs / 86400000L;

            // The check is strict, so a code stays valid through its expiry day. For example,
            // bytes 0x4E 0x20 give day 20000, which expires on day 20001.
            return currentDay > expiry;
        }

        return false;
    }

    public static String normalizeCode(String input) {
        String upper = input.toUpperCase(Locale.ROOT);
        // The prefix is removed only at the very start, after upper-casing.
        String prefixless = StringsKt.removePrefix(upper, "NORVALE");

        StringBuilder filtered = new StringBuilder();
        for (int i = 0; i < prefixless.length(); i++) {
            char c = prefixless.charAt(i);
            // isLetterOrDigit also accepts non-ASCII letters and digits; those survive here but
            // make decodeCode return null.
            if (Character.isLetterOrDigit(c)) {
                filtered.append(c);
            }
        }

        // map look-alike characters onto the alphabet
        String result = filtered.toString();
        // The mapped characters I, L, O and U are absent from the decoding alphabet, so these
        // replacements keep them usable.
        result = result.replace('I', '1');
        result = result.replace('L', '1');
        result = result.replace('O', '0');
        result = result.replace('U', 'V');

        return result;
    }

    public static final IntRect roundToRect(Rect rect) {
        // Each edge is rounded on its own with Math.round, which rounds halves upward.
        int l = Math.round(rect.getLeft());
        int t = Math.round(rect.getTop());
        int r = Math.round(rect.getRight());
        int b = Math.round(rect.getBottom());
        return new IntRect(l, t, r, b);
    }

    public static boolean verifySignature(byte[] payload) {

        Object result;
        try {
            byte header = payload[0];
            // Byte 0 is a format marker, and only the value 1 is verified.
            if (header != 1) {
                result = Boolean.FALSE;
            } else {

                KeyFactory kf = KeyFactory.getInstance("EC");
                String pubKeyBase64 = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAESUrwGY8MYYiFP25e+Ds6+aF57MEDT6qbrb3c61LLYe5xaQsnGI6Ekp4Rki7lIqBk/4xy+AvsqpjuWNwdXHqelg==";

                // Flag 2 is Base64.NO_WRAP.
                byte[] pubKeyBytes = Base64.decode(pubKeyBase64, 2);
                X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pubKeyBytes);
                PublicKey publicKey = kf.generatePublic(keySpec);

                Signature sig = Signature.getInstance("SHA256withECDSA");
                sig.initVerify(publicKey);

                // Bytes 0 to 14 are the signed message. Bytes 15 to 78 hold the signature, so a
                // payload must have at least 79 bytes. A shorter one throws, and the throw ends as
                // false.
                sig.update(payload, 0, 15);

                // the raw 64-byte r||s signature is re-encoded as a DER sequence
                byte[] rawSig = ArraysKt.copyOfRange(payload, 15, 79);

                byte[] rPart = ArraysKt.copyOfRange(rawSig, 0, 32);
                byte[] rDer = encodeDerInteger(rPart);

                byte[] sPart = ArraysKt.copyOfRange(rawSig, 32, 64);
                byte[] sDer = encodeDerInteger(sPart);

                int combinedSize = rDer.length + sDer.length;
                byte[] combined = ArraysKt.plus(rDer, sDer);

                // 48 is the DER SEQUENCE tag. The combined integers take at most 70 bytes, so a
                // one-byte length fits.
                byte[] prefix = new byte[]{48, (byte) combinedSize};
                byte[] derSig = ArraysKt.plus(prefix, combined);

                boolean verified = sig.verify(derSig);
                result = verified;
            }
        } catch (Throwable exc) {
            result = ResultKt.createFailure(exc);
        }

        // Any exception during parsing or verification counts as an invalid code, not as an error.
        if (result instanceof kotlin.Result.Failure) {
            result = Boolean.FALSE;
        }
        return (boolean) result;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
