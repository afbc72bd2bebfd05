package unnamed;

/** A function's JVM metadata extension; TYPE is the extension type it is found by. */
public interface FunctionExtension extends ExtensionHandler {
    ValueModel TYPE = new ValueModel() {
    };
}
