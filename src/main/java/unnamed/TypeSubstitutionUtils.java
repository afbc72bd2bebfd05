/*
 * Maps a function's value parameters to JVM types and checks whether a Java method and a Kotlin
 * function disagree on that mapping. computeRemoveReturnType uses mapToJvmType, but in two cases
 * it first makes the type nullable, which turns a primitive such as int into its boxed object
 * type. hasDispatchReceiverMismatch pairs the two functions' parameters in order. It returns true
 * as soon as one side of a pair maps to a JvmType.Primitive and the other does not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public abstract class TypeSubstitutionUtils {
    /**
     * Returns true when a pair of parameters from other and current differ in whether
     * computeRemoveReturnType maps them to a JvmType.Primitive. This applies only to an JavaMethodDescriptor other and an FunctionDescriptor
     * current; any other types give false.
     */
    public static boolean hasDispatchReceiverMismatch(CallableDescriptor current, CallableDescriptor other) {
        // These calls only force a NullPointerException on a null argument.
        current.getClass();
        other.getClass();
        if (other instanceof JavaMethodDescriptor && current instanceof FunctionDescriptor) {
            JavaMethodDescriptor otherMember = (JavaMethodDescriptor) other;
            otherMember.getValueParameters().size();
            FunctionDescriptor currentFunction = (FunctionDescriptor) current;
            currentFunction.getValueParameters().size();
            // Parameters come from getOriginal() of each function, not from the descriptors passed
            // in.
            List otherParameters = otherMember.getOriginal().getValueParameters();
            otherParameters.getClass();
            // zip stops at the shorter list: with 2 parameters on other and 3 on current, only 2
            // pairs are checked and the extra parameter is ignored.
            Iterable otherIterable = (Iterable) otherParameters;
            List currentParameters = currentFunction.getOriginal().getValueParameters();
            currentParameters.getClass();
            // Each Pair holds one parameter from each list. The first mismatch ends the loop with
            // true.
            for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(otherIterable, (Iterable) currentParameters)) {
                ValueParameterDescriptor otherParameter = (ValueParameterDescriptor) pair.getFirst();
                ValueParameterDescriptor currentParameter = (ValueParameterDescriptor) pair.getSecond();
                // Assumes other is also an FunctionDescriptor; otherwise the cast throws ClassCastException.
                FunctionDescriptor otherFunction = (FunctionDescriptor) other;
                otherParameter.getClass();
                // Each side is mapped against its own function, so the boxing rules apply per
                // function. For example, a remove(Int) that is boxed on one side and stays int on
                // the other gives true.
                boolean otherIsPrimitive = computeRemoveReturnType(otherFunction, otherParameter) instanceof JvmType.Primitive;
                currentParameter.getClass();
                if (otherIsPrimitive != computeRemoveReturnType(currentFunction, currentParameter) instanceof JvmType.Primitive) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps the parameter type through mapToJvmType in mode DEFAULT. In the two cases below, the type first
     * goes through makeNullableAsSpecified(type, true).
     */
    public static JvmType computeRemoveReturnType(FunctionDescriptor function, ValueParameterDescriptor parameter) {
        // The special remove rule also needs exactly one value parameter, a property-or-function
        // container that is not a JavaClassDescriptor, and a function that is not a built-in.
        boolean isRemove = Intrinsics.areEqual(((DeclarationDescriptor) function).getName().asString(), "remove");
        ClassDescriptor parameterClass = null;
        // Case one is a function named "remove" with exactly one value parameter, whose first parameter
        // maps to an INT primitive. Its getOverriddenBuiltinFunctionWithErasedValueParametersInJava result must take java/lang/Object and be contained
        // in StandardNames.FqNames.mutableCollection.toUnsafe().
        if (isRemove && function.getValueParameters().size() == 1 && !(DescriptorUtilsKt.getPropertyIfAccessor(function).getContainingDeclaration() instanceof JavaClassDescriptor) && !KotlinBuiltIns.isBuiltIn(function)) {
            List valueParameters = function.getOriginal().getValueParameters();
            valueParameters.getClass();
            KotlinType firstType = ((ValueParameterDescriptor) CollectionsKt.single(valueParameters)).getType();
            firstType.getClass();
            TypeMappingMode mode = TypeMappingMode.DEFAULT;
            // Maps the declared type of the sole original parameter, whichever parameter was
            // passed in.
            JvmType mapped = (JvmType) MethodSignatureMappingKt.mapToJvmType(firstType);
            JvmType.Primitive primitive;
            if (mapped instanceof JvmType.Primitive) {
                primitive = (JvmType.Primitive) mapped;
            } else {
                primitive = null;
            }
            // For example, a Kotlin class implementing MutableCollection<Int> with remove(element:
            // Int) maps that parameter to int and reaches this point.
            if ((primitive != null ? primitive.getJvmPrimitiveType() : null) == JvmPrimitiveType.INT) {
                FunctionDescriptor overridden = BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(function);
                // Without an overridden built-in there is no boxing here, and control falls
                // through to the checks below.
                if (overridden != null) {
                    List overriddenParameters = overridden.getOriginal().getValueParameters();
                    overriddenParameters.getClass();
                    KotlinType overriddenType = ((ValueParameterDescriptor) CollectionsKt.single(overriddenParameters)).getType();
                    overriddenType.getClass();
                    JvmType overriddenMapped = (JvmType) MethodSignatureMappingKt.mapToJvmType(overriddenType);
                    DeclarationDescriptor container = overridden.getContainingDeclaration();
                    container.getClass();
                    FqNameUnsafe containerName = DescriptorUtilsKt.getFqNameUnsafe(container);
                    containerName.getClass();
                    if (containerName.equals(StandardNames.FqNames.mutableCollection.toUnsafe()) && overriddenMapped instanceof JvmType.Object && ((JvmType.Object) overriddenMapped).getInternalName().equals("java/lang/Object")) {
                        KotlinType parameterType = parameter.getType();
                        parameterType.getClass();
                        // For the example above the result is the mapping of Int?, a boxed object
                        // type rather than a primitive. Any failed check in this block falls
                        // through to the general path instead of returning.
                        return (JvmType) MethodSignatureMappingKt.mapToJvmType(TypeUtils.makeNullableAsSpecified(parameterType, true));
                    }
                }
            }
        }
        // Functions with zero or several parameters take the plain mapping.
        KotlinType type;
        // Anything other than exactly one value parameter, or a container that is not an ClassDescriptor, gets the
        // plain mapping.
        if (function.getValueParameters().size() != 1) {
            type = parameter.getType();
            type.getClass();
            return (JvmType) MethodSignatureMappingKt.mapToJvmType(type);
        }
        DeclarationDescriptor container = function.getContainingDeclaration();
        ClassDescriptor containerClass;
        if (container instanceof ClassDescriptor) {
            containerClass = (ClassDescriptor) container;
        } else {
            containerClass = null;
        }
        // A function whose container is not a class, such as a top-level one, takes the plain
        // mapping.
        if (containerClass == null) {
            type = parameter.getType();
            type.getClass();
            return (JvmType) MethodSignatureMappingKt.mapToJvmType(type);
        }
        List parameters = function.getValueParameters();
        parameters.getClass();
        // The classifier of the sole parameter's type; a type parameter gives no ClassDescriptor
        // and so leads to the plain mapping.
        ClassifierDescriptor classifier = ((ValueParameterDescriptor) CollectionsKt.single(parameters)).getType().getConstructor().getDeclarationDescriptor();
        if (classifier instanceof ClassDescriptor) {
            parameterClass = (ClassDescriptor) classifier;
        }
        // Case two is when the sole parameter's class and the containing class give equal getFqNameSafe
        // results and getPrimitiveType(container) is not null.
        if (parameterClass == null || KotlinBuiltIns.getPrimitiveType(containerClass) == null || !DescriptorUtilsKt.getFqNameSafe(containerClass).equals(DescriptorUtilsKt.getFqNameSafe(parameterClass))) {
            type = parameter.getType();
            type.getClass();
            return (JvmType) MethodSignatureMappingKt.mapToJvmType(type);
        }
        // For example, a one-parameter member of kotlin.Int whose parameter type is Int has a
        // primitive container and an equal class name, so its parameter is boxed.
        KotlinType parameterType = parameter.getType();
        parameterType.getClass();
        return (JvmType) MethodSignatureMappingKt.mapToJvmType(TypeUtils.makeNullableAsSpecified(parameterType, true));
    }
}
