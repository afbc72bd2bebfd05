package unnamed;

/** A metadata extension that TextBoundaries.findSingleExtensionHandler picks by the extension type it handles. */
public interface ExtensionHandler {
    ValueModel getExtensionType();
}
