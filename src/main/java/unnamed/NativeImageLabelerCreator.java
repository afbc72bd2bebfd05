package unnamed;

// ML Kit's INativeImageLabelerCreator binder interface as ImageLabelerCreatorProxy implements it (ML Kit is not served; no members called).
public interface NativeImageLabelerCreator {
}
