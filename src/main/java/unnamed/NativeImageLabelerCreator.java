package unnamed;

// ML Kit's INativeImageLabelerCreator binder interface as xn6 implements it (ML Kit is not served; no members called).
public interface NativeImageLabelerCreator {
}
