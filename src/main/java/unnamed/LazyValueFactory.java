/*
 * Deferred computation whose result depends on kind and on the untyped fields first and second,
 * which must be set before invoke. Kind 0 looks up a key through a registry entry's backend. Any
 * other kind builds a new constructor node for a ViewEffectNode from an existing ConstructorNode.
 * It substitutes that node's receiver and receiver list through a Substitutor made from the parent
 * alias's expanded type, and it returns null when no Substitutor is obtained, as happens whenever
 * the alias has no target.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {

    public final byte kind;
    public LazyValueFactory(byte kind){
        this.kind = kind;
    }

    @Override public final Object invoke(){
        switch(kind){
            case 0:
                // Kind 0 expects first to be a BackendRegistry and second a LookupKey; other types
                // throw ClassCastException.
                BackendRegistry registry =  (BackendRegistry)first;
                LookupKey key = (LookupKey)second;
                RegistryEntry holder = (RegistryEntry) registry.entry;
                Object result = holder.backend.lookup.find(key,holder.argument);
                return result;
            default:
                var node = (ViewEffectNode)first;
                var ctor = (ConstructorNode)second;

                StorageHost source = node.source;
                AliasNode parent = node.parent;
                AnnotationSet annotationEntries = ctor.getAnnotations();
                int type = ctor.getKind();

                // A constructor-node kind of 0 is rejected with NullPointerException before
                // anything is built.
                if(type == 0) throw new NullPointerException();

                AliasNode pb = node.parent;

                SourceRef targetElement = pb.getSource();
                // Throws NullPointerException when the parent alias has no source.
                targetElement.getClass();

                // Built here, but initialized and returned only when substitution mappings exist.
                FunctionNode constructorPase = new ViewEffectNode(source, parent, ctor, node, annotationEntries, type, targetElement);

                ViewEffectNode subject = node;
                AliasNode superClassifier = pb;

                Substitutor superClassifierMappings;
                if (superClassifier.getTarget() == null) {
                    superClassifierMappings = null;
                } else {
                    superClassifierMappings = Substitutor.create(superClassifier.getExpandedType());
                }

                if(superClassifierMappings == null) {
                    constructorPase = null;
                }else {
                    ReceiverNode substReceiver = null;

                    ReceiverNode substReceiver2 = ctor.receiver;

                    if (substReceiver2 != null) substReceiver = substReceiver2.substitute(superClassifierMappings);

                    List substValueParameters = ctor.getReceivers();
                    substValueParameters.getClass();
                    Iterable<ReceiverNode> parameters = (Iterable<ReceiverNode>) substValueParameters;
                    // Preallocates to the parameter count, or to 10 when the iterable is not a
                    // collection.
                    ArrayList substituted = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));

                    // Receivers are substituted in order, so each position in the result matches
                    // the original list.
                    for (ReceiverNode it : parameters) {
                        substituted.add(it.substitute(superClassifierMappings));
                    }

                    List substTypeParameters = superClassifier.getTypeParameters();
                    List outerParentTypeParameters = subject.getValueParameters();
                    KotlinType visibility = subject.type;
                    visibility.getClass();
                    // The new node is final. It takes its type parameters and scope from the
                    // alias, and its value parameters and type from the subject node.
                    constructorPase.initialize((FunctionNode) null, substReceiver, substituted, substTypeParameters, outerParentTypeParameters, visibility, ModalityKind.FINAL, superClassifier.scope);
                }

                return constructorPase;
        }
    }

    /**
     * Set by the creator before invoke. Its expected type depends on kind, as does that of second.
     */
    public  Object first ;

    public  Object second ;
}
