package unnamed;

// Copies length bytes from offset into a new array (LifeDatabaseProvider, MemoryLabeler).
public interface ByteRangeCopier {
    byte[] c(byte[] bytes, int offset, int length);
}
