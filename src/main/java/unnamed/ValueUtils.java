/*
 * Static helpers: one builds a ValueSpec holding a width and a solid-color brush, and two describe
 * a kotlinx serialization descriptor, once as text and once as a hash. The text form joins the
 * element indices from 0 up to the element count, each mapped by a SwitchingLambda bound to the
 * descriptor, between "name(" and ")".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public abstract class ValueUtils {

    public static final ValueSpec createSpec(float width, long color) {
        SolidColorBrush brush = new SolidColorBrush(color);

        ValueSpec spec = new ValueSpec();
        spec.width = width;
        spec.brush = brush;
        VarHandle.storeStoreFence();

        return spec;
    }

    public static final String formatSignature(SerialDescriptor descriptor) {
        String prefix = descriptor.getSerialName() + "(";
        SwitchingLambda lambda = new SwitchingLambda((byte) 22);
        lambda.state = descriptor;
        VarHandle.storeStoreFence();
        // For example, serial name "Point" with two elements gives "Point(" + mapped 0 + ", " +
        // mapped 1 + ")", and zero elements give "Point()".
        return CollectionsKt.joinToString(RangesKt.until(0, descriptor.getElementsCount()), ", ", prefix, ")", -1, "...", lambda);
    }

    public static final int computeHash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        // Starts from the name's hash times 31, plus the array hash of the type parameters.
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);

        // Each item is cast to SerialDescriptor, and its serial name is folded in with a
        // multiplier of 31; a null name counts as 0.
        IteratorAdapter names = new IteratorAdapter((byte) 2);
        names.source = descriptor;
        names.count = descriptor.getElementsCount();
        VarHandle.storeStoreFence();
        int kindsHash = 1;
        int namesHash = 1;
        while (names.hasNext()) {
            String name = ((SerialDescriptor) names.next()).getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }

        // A fresh adapter is needed because the first one is already exhausted; a null kind counts
        // as 0.
        IteratorAdapter kinds = new IteratorAdapter((byte) 2);
        kinds.source = descriptor;
        kinds.count = descriptor.getElementsCount();
        VarHandle.storeStoreFence();
        while (kinds.hasNext()) {
            SerialKind kind = ((SerialDescriptor) kinds.next()).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }

        // Combines the three parts: with result r, namesHash n and kindsHash k this gives (r × 31
        // + n) × 31 + k, with int overflow wrapping around.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

}
