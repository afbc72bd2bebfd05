package unnamed;

import java.util.List;

/** A metadata type with its list of extensions (ImportUi.typeExtension picks the JVM one). */
public final class ExtensibleType {
    public List extensions;
}
