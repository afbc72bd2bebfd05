/*
 * Abstract base that stores a Name fixed at construction for subclasses.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class AnnotationBase
{
    public final Name name;

    public AnnotationBase(Name name) {
        this.name = name;
    }
}
