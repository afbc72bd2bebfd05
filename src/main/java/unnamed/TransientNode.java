/*
 * Receiver value with the given KotlinType and a null second argument, printed as "{Transient} : "
 * followed by its type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientNode extends AbstractReceiverValue {
    @Override
    public final String toString() {
        return "{Transient} : " + this.getType();
    }

    public TransientNode(KotlinType type) {
        super(type, null);
    }
}
