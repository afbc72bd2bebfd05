package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TypeSubstitutionUtils {
    /**
     * Returns true when a pair of parameters from other and current differ in whether
     * computeRemoveReturnType maps them to a zm2. This applies only to an mg2 other and an e12
     * current; any other types give false.
     */
    public static boolean hasDispatchReceiverMismatch(k80 current, k80 other) {
        current.getClass();
        other.getClass();
        if (other instanceof mg2 && current instanceof e12) {
            mg2 otherMember = (mg2) other;
            otherMember.k0().size();
            e12 currentFunction = (e12) current;
            currentFunction.k0().size();
            List otherParameters = otherMember.N0_2().k0();
            otherParameters.getClass();
            Iterable otherIterable = (Iterable) otherParameters;
            List currentParameters = currentFunction.a_3().k0();
            currentParameters.getClass();
            // Each Pair holds one parameter from each list. The first mismatch ends the loop with
            // true.
            for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(otherIterable, (Iterable) currentParameters)) {
                l56 otherParameter = (l56) pair.getFirst();
                l56 currentParameter = (l56) pair.getSecond();
                // Assumes other is also an e12; otherwise the cast throws ClassCastException.
                e12 otherFunction = (e12) other;
                otherParameter.getClass();
                boolean otherIsPrimitive = computeRemoveReturnType(otherFunction, otherParameter) instanceof zm2;
                currentParameter.getClass();
                if (otherIsPrimitive != computeRemoveReturnType(currentFunction, currentParameter) instanceof zm2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps the parameter type through ai7.d in mode yz5.i. In the two cases below, the type first
     * goes through r06.h(type, true).
     */
    public static an2 computeRemoveReturnType(e12 function, l56 parameter) {
        boolean isRemove = Intrinsics.areEqual(((y31) function).getName().b(), "remove");
        lk3 parameterClass = null;
        // Case one is a function named "remove" with exactly one k0 entry, whose first parameter
        // maps to an INT primitive. Its g60.a result must take java/lang/Object and be contained
        // in sg5.K.a.
        if (isRemove && function.k0().size() == 1 && !(ma1.i(function).r_2() instanceof kx2) && !zr2.A(function)) {
            List valueParameters = function.a_3().k0();
            valueParameters.getClass();
            qt2 firstType = ((l56) CollectionsKt.single(valueParameters)).b();
            firstType.getClass();
            yz5 mode = yz5.i;
            an2 mapped = (an2) ai7.d(firstType, mode);
            zm2 primitive;
            if (mapped instanceof zm2) {
                primitive = (zm2) mapped;
            } else {
                primitive = null;
            }
            if ((primitive != null ? primitive.i : null) == cm2.INT) {
                e12 overridden = g60.a(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.a_3().k0();
                    overriddenParameters.getClass();
                    qt2 overriddenType = ((l56) CollectionsKt.single(overriddenParameters)).b();
                    overriddenType.getClass();
                    an2 overriddenMapped = (an2) ai7.d(overriddenType, mode);
                    x31 container = overridden.r_2();
                    container.getClass();
                    ly1 containerName = ka1.f(container);
                    containerName.getClass();
                    if (containerName.equals(sg5.K.a) && overriddenMapped instanceof ym2 && ((ym2) overriddenMapped).i.equals("java/lang/Object")) {
                        qt2 parameterType = parameter.b();
                        parameterType.getClass();
                        return (an2) ai7.d(r06.h(parameterType, true), yz5.i);
                    }
                }
            }
        }
        qt2 type;
        // Anything other than exactly one k0 entry, or a container that is not an lk3, gets the
        // plain mapping.
        if (function.k0().size() != 1) {
            type = parameter.b();
            type.getClass();
            return (an2) ai7.d(type, yz5.i);
        }
        x31 container = function.r_2();
        lk3 containerClass;
        if (container instanceof lk3) {
            containerClass = (lk3) container;
        } else {
            containerClass = null;
        }
        if (containerClass == null) {
            type = parameter.b();
            type.getClass();
            return (an2) ai7.d(type, yz5.i);
        }
        List parameters = function.k0();
        parameters.getClass();
        hg0 classifier = ((l56) CollectionsKt.single(parameters)).b().p0().K();
        if (classifier instanceof lk3) {
            parameterClass = (lk3) classifier;
        }
        // Case two is when the sole parameter's class and the containing class give equal ma1.g
        // results and zr2.u(container) is not null.
        if (parameterClass == null || zr2.u(containerClass) == null || !ma1.g(containerClass).equals(ma1.g(parameterClass))) {
            type = parameter.b();
            type.getClass();
            return (an2) ai7.d(type, yz5.i);
        }
        qt2 parameterType = parameter.b();
        parameterType.getClass();
        return (an2) ai7.d(r06.h(parameterType, true), yz5.i);
    }
}
