/*
 * A DeclarationNode whose copy and delegate operations give back the same instance, and which
 * reports no body and no user data. Copying through copyWith works only for nonzero modes.
 * newBuilder is the only method that creates a new object: a builder owned by this node.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.lang.invoke.VarHandle;
import java.util.Collection;

public final class PassThroughNode extends DeclarationNode {
    public PassThroughNode(Disposable owner, DeclarationNode original, OwnerScope scope, Name annotations, int mode, SourceElement source) {
        super(owner, original, scope, annotations, mode, source);
    }

    @Override
    public final CopiedNode copyWith(int mode, OwnerScope scope, Disposable owner, NodeKind nodeKind, Name annotations, SourceElement source) {
        // Mode 0 raises a NullPointerException through throw null. Every other mode returns this
        // node unchanged.
        if(mode == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final void addScopes(Collection scopes) {
    }

    @Override
    public final DeclarationNode withDelegate(Disposable owner, AccessLevel accessLevel, DelegateScope delegateScope) {
        return this;
    }

    @Override
    public final NodeBuilder newBuilder() {
        AutofillData data = new AutofillData((byte) 18, false);
        data.owner = this;
        // Orders the owner write before the builder is returned, so the builder is published with
        // its owner already set.
        VarHandle.storeStoreFence();
        return data;
    }

    @Override
    public final MemberNode copyForDelegate(Disposable owner, AccessLevel accessLevel, DelegateScope delegateScope) {
        return this;
    }

    @Override
    public final boolean hasBody() {
        return false;
    }

    @Override
    public final Object getUserData(DataKey key) {
        return null;
    }
}
