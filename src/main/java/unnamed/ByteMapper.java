package unnamed;

// A kind of ObfuscatedEnumHolder (no members called).
public interface ByteMapper {
}
