package unnamed;

/** A class's JVM metadata extension; TYPE is the extension type it is found by. */
public interface ClassExtension extends ExtensionHandler {
    ValueModel TYPE = new ValueModel() {
    };
}
