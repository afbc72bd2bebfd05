/*
 * Holds one shared DESCRIPTOR instance, created once at class initialization.
 */
package unnamed;

public final class ProtoConstants {
    public static final ObfuscatedEnumHolder DESCRIPTOR = new ObfuscatedEnumHolder((byte) 19);
}
