/*
 * Struct descriptor whose equality compares serial name, type descriptors and each element's
 * serial name and kind in order, and whose frozen flag is reported as isInline.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableKey extends StructDescriptor {
    public boolean frozen;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof ComposableKey) {
            SerialDescriptor other = (SerialDescriptor) o;
            if (serialName.equals(other.getSerialName())) {
                ComposableKey key = (ComposableKey) o;
                // Equality also needs the other key's frozen flag to be true; this key's own flag
                // is not checked, so an unfrozen argument is never equal to anything but itself.
                if (key.frozen) {
                    if (Arrays.equals((SerialDescriptor[]) typeDescriptors.getValue(), (SerialDescriptor[]) key.typeDescriptors.getValue())) {
                        int otherCount = other.getElementsCount();
                        int iterationsLeft = elementsCount;
                        // Element counts must match before the per-index loop, so the loop never
                        // reads past either descriptor's elements.
                        if (iterationsLeft == otherCount) {
                            for (int i = 0; i < iterationsLeft; i++) {
                                if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the superclass hash, scaled by 31.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return frozen;
    }

    public ComposableKey(String serialName, GeneratedSerializer kind, int elementsCount) {
        super(serialName, kind, elementsCount);
    }
}
