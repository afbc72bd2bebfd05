package unnamed;

public abstract class Bit7Decoder {
    static {
        // A SecurityException from the property lookup is treated the same as an unset property.
        String property;
        try {
            property = System.getProperty("kotlin.jvm.serialization.use8to7");
        } catch (SecurityException e) {
            property = null;
        }
        // The flag is read, but decoding below does not depend on it.
        "true".equals(property);
    }

    /**
     * An empty array, or an empty first string, skips both marker checks and goes to 7-bit
     * packing; a total length of zero gives an empty array.
     */
    public static byte[] decodeBytes(String[] data) {
        if (data.length > 0 && !data[0].isEmpty()) {
            char first = data[0].charAt(0);
            // A leading '\0' marks data stored as plain 8-bit chars.
            if (first == 0) {
                // Cloning lets the marker be cut off without changing the caller's array.
                String[] data2 = (String[]) data.clone();
                String str = data2[0];
                String substring = str.substring(1);
                data2[0] = substring;
                int size = 0;
                for (String str2 : data2) {
                    size += str2.length();
                }
                byte[] result2 = new byte[size];
                int index = 0;
                for (String str3 : data2) {
                    int i = 0;
                    int length = str3.length();
                    while (i < length) {
                        result2[index] = (byte) str3.charAt(i);
                        i++;
                        index++;
                    }
                }
                return result2;
            }
            if (first == 65535) {
                data = (String[]) data.clone();
                String str4 = data[0];
                String substring2 = str4.substring(1);
                data[0] = substring2;
            }
        }
        int size2 = 0;
        for (String str5 : data) {
            size2 += str5.length();
        }
        byte[] result3 = new byte[size2];
        int index2 = 0;
        for (String str6 : data) {
            int i2 = 0;
            int length2 = str6.length();
            while (i2 < length2) {
                result3[index2] = (byte) str6.charAt(i2);
                i2++;
                index2++;
            }
        }
        // (c + 127) & 127 equals (c - 1) mod 128, so 'A' (65) becomes 64 and 0 becomes 127.
        for (int i3 = 0; i3 < size2; i3++) {
            result3[i3] = (byte) ((result3[i3] + Byte.MAX_VALUE) & Byte.MAX_VALUE);
        }
        // Integer division: 8 chars give 7 bytes, 3 chars give 2, and a single char gives none.
        int size3 = (size2 * 7) / 8;
        byte[] result4 = new byte[size3];
        int inIndex = 0;
        int outBitIndex = 0;
        // Output byte k takes the unused high bits of one 7-bit value as its low bits and the low
        // outBitIndex + 1 bits of the next value as its top bits; with outBitIndex 0, out[0] =
        // in[0] | (in[1] & 1) << 7.
        for (int outIndex = 0; outIndex < size3; outIndex++) {
            int lowBits = (result3[inIndex] & 255) >>> outBitIndex;
            int highBits = (result3[inIndex + 1] & ((1 << (outBitIndex + 1)) - 1)) << (7 - outBitIndex);
            result4[outIndex] = (byte) (highBits + lowBits);
            // At outBitIndex 6 all 7 bits of the next value are consumed, so two inputs are
            // skipped and the cycle restarts at bit 0.
            if (outBitIndex == 6) {
                inIndex += 2;
                outBitIndex = 0;
            } else {
                inIndex++;
                outBitIndex++;
            }
        }
        return result4;
    }
}
