package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionRef extends AbstractSerializedElement implements Function2 {

    /**
     * Shared instance exposing FunctionLoader.loadFunction as a two-argument function. The
     * signature string names the referenced method.
     */
    public static final LoadFunctionRef LOAD_FUNCTION = new LoadFunctionRef(2, FunctionLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lkotlin/reflect/jvm/internal/impl/descriptors/SimpleFunctionDescriptor;", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Throws ClassCastException unless called with a FunctionLoader and a ProtoFunction.
        FunctionLoader loader = (FunctionLoader) p0;
        ProtoFunction function = (ProtoFunction) p1;
        return loader.loadFunction(function);
    }

    public LoadFunctionRef(int arity, Class klass, String name, String signature, int controlFlow) {
        super(arity, klass, name, signature, controlFlow);
    }
}
