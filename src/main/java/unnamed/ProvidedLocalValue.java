/*
 * Holds one value handed to a CompositionLocal along with its flags and policy; a() reads the held
 * value, and g starts true on construction.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public final class ProvidedLocalValue {

    public final SnapshotMutationPolicy c;
    public final boolean e;
    public final Object f;
    public final CompositionLocal a;
    public final boolean b;

    public final Function1 d;
    public boolean g;

    /**
     * Returns null whenever b is set. Otherwise f must be non-null; a null f reaches the ComposeRuntimeErrors.b
     * error path.
     */
    public final Object a() {
        // When b is set, no value is read, even if f holds one.
        if (this.b) {
            return null;
        }
        Object value = this.f;
        if (value != null) {
            return value;
        }
        ComposeRuntimeErrors.b("Unexpected form of a provided value");
        KotlinErrors.q();
        return null;
    }

    /**
     * The constructor stores value into f and isDelegated into b, so a() depends only on those
     * two.
     */
    public ProvidedLocalValue(CompositionLocal form, Object value, boolean isDelegated, SnapshotMutationPolicy type, Function1 owner, boolean isOptional) {
        this.a = form;
        this.b = isDelegated;
        this.c = type;
        this.d = owner;
        this.e = isOptional;
        this.f = value;
        this.g = true;
    }
}
