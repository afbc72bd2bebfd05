package unnamed;

// What a StringPairResolver resolves a parent and name to.
public class ResourceHandle {
}
