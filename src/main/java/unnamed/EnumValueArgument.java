package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * An annotation argument that is an enum entry, under the argument's name.
 */
public final class EnumValueArgument extends AnnotationBase {
    public Enum value;

    public EnumValueArgument(Name name) {
        super(name);
    }
}
