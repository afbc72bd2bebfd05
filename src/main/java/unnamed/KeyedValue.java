/*
 * Type whose equality and hash rest on its declaration rather than on object identity. Its entries
 * come lazily from a LazyValue built over the given storage with two selector callbacks bound to
 * this instance. equals first rejects on hash and parameter count, then defers to the subclass's
 * matches. Error and local declarations compare only by identity.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

public abstract class KeyedValue implements ValueType {

    public final LazyValue store;
    public int hashCodeCache;

    public KeyedValue(Storage storage) {
        storage.getClass();
        SelectorFunction callbackA = new SelectorFunction((byte) 1);
        callbackA.target = this;
        // The fence makes the write to `target` visible before the callback is handed to
        // LazyValue, whose computation may run on another thread.
        VarHandle.storeStoreFence();
        SelectorCallback callbackB = new SelectorCallback((byte) 4);
        callbackB.target = this;
        VarHandle.storeStoreFence();
        this.store = new LazyValue(storage, callbackA, callbackB);
    }

    public KotlinType getUpperBounds() {
        return ErrorTypes.createErrorType(ErrorKind.CYCLIC_UPPER_BOUNDS);
    }

    public Attributes getDefaultValue() {
        return Attributes.EMPTY;
    }

    @Override
    public final List getEntries() {
        return ((EntryList) this.store.getValue()).entries;
    }

    public abstract Collection collectItems();

    public abstract boolean matches(Declaration declaration);

    public List transform(List key) {
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ValueType && other.hashCode() == this.hashCode()) {
            ValueType that = (ValueType) other;
            if (that.getParameters().size() != this.getParameters().size()) {
                return false;
            } else {
                Declaration own = this.getDeclaration();
                Declaration theirs = that.getDeclaration();
                if (theirs == null) {
                    return false;
                } else if (!ErrorTypes.isError(own) && !Declarations.isLocal(own) && !ErrorTypes.isError(theirs) && !Declarations.isLocal(theirs)) {
                    return this.matches(theirs);
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCodeCache;
        // Zero marks "not yet computed", so a type whose real hash is 0 recomputes it on every
        // call.
        if (cached != 0) {
            return cached;
        } else {
            Declaration declaration = this.getDeclaration();
            int result;
            if (!ErrorTypes.isError(declaration) && !Declarations.isLocal(declaration)) {
                result = Declarations.getQualifiedName(declaration).name.hashCode();
            } else {
                // Error and local declarations fall back to the identity hash, which agrees with
                // equals treating them as equal only to themselves.
                result = System.identityHashCode(this);
            }

            this.hashCodeCache = result;
            return result;
        }
    }
}
