/*
 * Records the name and type of the property that an inline class wraps, and toString prints both.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final Name underlyingPropertyName;
    public final SimpleTypeMarker underlyingType;

    public InlineClassRepresentation(Name annotationContext, SimpleTypeMarker typeWrapper) {
        super();
        // If the type is null, this throws a NullPointerException. The name is not checked.
        typeWrapper.getClass();
        this.underlyingPropertyName = annotationContext;
        this.underlyingType = typeWrapper;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
