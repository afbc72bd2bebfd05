/*
 * Implements the list-shaped part of a SerialDescriptor around one element descriptor and leaves
 * getSerialName to concrete subclasses. Every method that takes an index first calls
 * requireValidIndex, which rejects only negative indices. The methods then answer as if the
 * descriptor had a single element: the name is the index as text, the descriptor is always
 * element, annotations are empty and nothing is optional.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * SerialDescriptor of list kind with a single element descriptor. Equality and hashCode both use the
 * element and the serial name.
 */
public abstract class ClassDescriptor implements SerialDescriptor {
    public final SerialDescriptor element;

    public ClassDescriptor(SerialDescriptor element) {
        this.element = element;
    }

    // Element names are their own non-negative indices.
    @Override
    public final int getElementIndex(String name) {
        // Parses the name as an int: "2" gives 2, while "-1" or "abc" fall through to -3.
        Integer index = StringsKt.toIntOrNull(name);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        return -3;
    }

    @Override
    public final int getElementsCount() {
        // Reports one element, although the index checks elsewhere accept any non-negative index,
        // so index 5 still yields element.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        requireValidIndex(index, this.getSerialName());
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClassDescriptor) {
                ClassDescriptor descriptor = (ClassDescriptor) other;
                // Matches any ClassDescriptor subclass whose element and serial name are equal;
                // the concrete classes are not compared.
                if (this.element.equals(descriptor.element) && Intrinsics.areEqual(this.getSerialName(), descriptor.getSerialName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        requireValidIndex(index, this.getSerialName());
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Computes element hash times 31 plus serial name hash. These are the same two values
        // equals compares, so equal descriptors hash alike.
        int hash = this.element.hashCode() * 31;
        return this.getSerialName().hashCode() + hash;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        requireValidIndex(index, this.getSerialName());
        return this.element;
    }

    @Override
    public final boolean isElementOptional(int index) {
        requireValidIndex(index, this.getSerialName());
        return false;
    }

    @Override
    public final String toString() {
        return this.getSerialName() + "(" + this.element + ")";
    }

    // Element indices of a list descriptor are never negative.
    private static void requireValidIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
