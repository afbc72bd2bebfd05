/*
 * Adapts a bound zero-argument function reference so that invoking it calls
 * requestNotificationsAndWake on its receiver and yields the unit value.
 */
package unnamed;

import dev.drarenia.crizo.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function references bound to a receiver, told apart by tag; 10 is MainActivity::requestNotificationsAndWake. */
public final class DispatchTask2 extends FunctionReferenceImpl implements Function0 {
    public final byte tag;

    public DispatchTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    /**
     * The receiver must be a MainActivity; any other receiver makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).requestNotificationsAndWake();
        return kotlin.Unit.INSTANCE;
    }
}
