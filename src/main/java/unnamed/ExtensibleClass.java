package unnamed;

import java.util.List;

/** A metadata class with its list of extensions (ImportUi.classExtension picks the JVM one). */
public final class ExtensibleClass {
    public List extensions;
}
