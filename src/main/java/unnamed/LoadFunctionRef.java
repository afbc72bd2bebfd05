package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionRef extends FunctionReferenceImpl implements Function2 {

    /**
     * Shared instance exposing MemberDeserializer.loadFunction as a two-argument function. The
     * signature string names the referenced method.
     */
    public static final LoadFunctionRef LOAD_FUNCTION = new LoadFunctionRef(2, MemberDeserializer.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lkotlin/reflect/jvm/internal/impl/descriptors/SimpleFunctionDescriptor;", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Throws ClassCastException unless called with a MemberDeserializer and a ProtoFunction.
        MemberDeserializer loader = (MemberDeserializer) p0;
        ProtoBuf.Function function = (ProtoBuf.Function) p1;
        return loader.loadFunction(function);
    }

    public LoadFunctionRef(int arity, Class klass, String name, String signature, int controlFlow) {
        super(arity, klass, name, signature, controlFlow);
    }
}
