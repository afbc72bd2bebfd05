package unnamed;

import java.util.List;

/** A metadata function with its list of extensions (ImportUi.functionExtension picks the JVM one). */
public final class ExtensibleFunction {
    public List extensions;
}
