package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * An annotation argument that is a literal (number, string, char, boolean), under the argument's name.
 */
public final class LiteralValueArgument extends AnnotationBase {
    public Object value;

    public LiteralValueArgument(Name name) {
        super(name);
    }
}
