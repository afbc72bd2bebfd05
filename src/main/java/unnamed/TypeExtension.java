package unnamed;

/** A type's JVM metadata extension; TYPE is the extension type it is found by. */
public interface TypeExtension extends ExtensionHandler {
    ValueModel TYPE = new ValueModel() {
    };
}
