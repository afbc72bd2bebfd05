/*
 * A BaseNode variant holding a ViewSource, a ParentRef and a replaceable ConstructorNode filter.
 * The constructor links a LazyValueFactory to this node and its first filter, then binds it with
 * the source. createNode and withTransform make copies that keep the source and parent and point
 * back to this node as original. withTransform also transforms the filter and yields null when
 * that fails. Several getters return the base self node cast to ViewEffectNode, and both getConfig
 * and getOwner return parent.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.lang.invoke.VarHandle;

public final class ViewEffectNode extends BaseNode implements ConfigProvider2 {
    public static final DescriptorSpecLambda DEFAULT_SPEC = new DescriptorSpecLambda((byte) 24);
    /**
     * Replaced only by withTransform on the copy it returns; copies made by createNode share this
     * node's current filter.
     */
    public ConstructorNode filter;
    public final ParentRef parent;
    public final ViewSource source;

    public ViewEffectNode(ViewSource viewSource, ParentRef parentRef, ConstructorNode initialFilter, ViewEffectNode original, NodeKind nodeKind, int flags, Holder holder) {
        super(flags, nodeKind, parentRef, original, SourceElements.NONE, holder);
        this.source = viewSource;
        this.parent = parentRef;
        LazyValueFactory factory = new LazyValueFactory((byte) 1);
        factory.owner = this;
        factory.filter = initialFilter;
        VarHandle.storeStoreFence();
        // Throws NullPointerException when no ViewSource is given, after the factory has been set
        // up.
        viewSource.getClass();
        new ViewBinding(viewSource, factory);
        this.filter = initialFilter;
    }

    @Override
    public final NodeInterface getSelfNode() {
        Node2 self = super.getSelfNodeBase();
        self.getClass();
        return (ViewEffectNode) self;
    }

    @Override
    public final BaseNode createNode(int flags, NodeKind nodeKind, Owner owner, Node2 original, Name name, Holder holder) {
        owner.getClass();
        // Flags of zero are refused: throw null raises NullPointerException.
        if (flags == 0) {
            throw null;
        }
        nodeKind.getClass();
        ParentRef parentRef = this.parent;
        ConstructorNode currentFilter = this.filter;
        // The new node always gets flags 1 and this node as original; the given flags, owner,
        // original and name are not passed on.
        return new ViewEffectNode(this.source, parentRef, currentFilter, this, nodeKind, 1, holder);
    }

    @Override
    public final ViewEffectNode withTransform(TransformRequest substitution) {
        substitution.getClass();
        Node2 copied = super.withTransform(substitution);
        copied.getClass();
        ViewEffectNode node = (ViewEffectNode) copied;
        RenderState o = node.state;
        o.getClass();
        // The filter is transformed against the copy's own state, not against the request given to
        // this method.
        TransformRequest stateRequest = TransformRequest.create(o);
        ConstructorNode newFilter = this.filter.getSelfNode().withTransform(stateRequest);
        // When the filter cannot be transformed, the whole copy is discarded and null is returned.
        if (newFilter == null) {
            return null;
        }
        node.filter = newFilter;
        return node;
    }

    @Override
    public final NodeInterface copy(TransformRequest substitution) {
        return withTransform(substitution);
    }

    @Override
    public final NodeEffect measure(Owner instance, ViewSpec viewConfig, Scope scopeAccessor) {
        scopeAccessor.getClass();
        // The configuration starts from an empty transform, and its settings are filled in before
        // target.build reads it. The built node must be a ViewEffectNode or the cast throws.
        CopyConfiguration factory = createBinding(TransformRequest.EMPTY);
        factory.owner = instance;
        factory.spec = viewConfig;
        factory.scope = scopeAccessor;
        factory.kind = 2;
        factory.copyOverrides = false;
        BaseNode res = factory.target.build(factory);
        res.getClass();
        return (ViewEffectNode) res;
    }

    @Override
    public final RenderState getState() {
        // Throws NullPointerException when the state has not been set.
        RenderState o = this.state;
        o.getClass();
        return o;
    }

    @Override
    public final Config getConfig() {
        return this.parent;
    }

    @Override
    public final Owner getOwner() {
        return this.parent;
    }

    @Override
    public final NodeEffect attachNode() {
        Node2 self = super.getSelfNodeBase();
        self.getClass();
        return (ViewEffectNode) self;
    }

    @Override
    public final Node2 getSelfNodeBase() {
        // Throws ClassCastException when the base self node is not a ViewEffectNode; getSelfNode
        // and attachNode depend on the same cast.
        Node2 self = super.getSelfNodeBase();
        self.getClass();
        return (ViewEffectNode) self;
    }
}
