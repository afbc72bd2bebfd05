package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * An annotation argument that is an array of values, under the argument's name.
 */
public final class ArrayValueArgument extends AnnotationBase {
    public Object[] values;

    public ArrayValueArgument(Name name) {
        super(name);
    }
}
