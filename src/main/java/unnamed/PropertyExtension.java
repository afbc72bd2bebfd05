package unnamed;

/** A property's JVM metadata extension; TYPE is the extension type it is found by. */
public interface PropertyExtension extends ExtensionHandler {
    ValueModel TYPE = new ValueModel() {
    };
}
