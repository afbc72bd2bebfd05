package unnamed;

import java.util.List;

/** A metadata property with its list of extensions (ImportUi.propertyExtension picks the JVM one). */
public final class ExtensibleProperty {
    public List extensions;
}
