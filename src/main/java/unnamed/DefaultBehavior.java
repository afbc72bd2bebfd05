/*
 * Base behavior whose methods all do nothing: findTarget returns null, transform and prepare
 * return their argument unchanged, and both flags are false. DEFAULT holds a shared EmptyBehavior.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class DefaultBehavior {
    public static final EmptyBehavior DEFAULT = new EmptyBehavior();

    /**
     * True only for EmptyBehavior instances, such as DEFAULT.
     */
    public boolean isDefault() {
        return this instanceof EmptyBehavior;
    }

    public TypeProjection findTarget(KotlinType type) {
        return null;
    }

    public KotlinType transform(KotlinType type, Variance context) {
        // The getClass calls force a NullPointerException on a null type or variance before
        // returning.
        type.getClass();
        context.getClass();
        return type;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public Annotations prepare(Annotations item) {
        item.getClass();
        return item;
    }
}
