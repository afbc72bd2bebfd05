package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * An annotation argument that is a class literal, under the argument's name.
 */
public final class ClassValueArgument extends AnnotationBase {
    public Class value;

    public ClassValueArgument(Name name) {
        super(name);
    }
}
