/*
 * Describes a serializable class with a fixed number of elements. Each element's name, optional
 * flag and annotation slot are filled by one addElement call, made in index order. Adding the last
 * element builds a name-to-index map, which getElementIndex and getSerialNames read. Element
 * serializers, their type descriptors and the hash code are each computed on first use by a
 * StructDescriptorLazyPart variant (0, 1, 2) that holds this instance. Equality compares the
 * serial name, type descriptors, element count, and each element's name and kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.MapsKt;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class StructDescriptor implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final GeneratedSerializer codec;
    public final int elementsCount;
    /**
     * Index of the last filled slot; it starts at -1, so the first addElement writes slot 0.
     */
    public int lastIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] optionalFlags;
    /**
     * Stays empty until every element has been added, so any lookup before then misses.
     */
    public Map indexByName;
    public final Lazy elementSerializers;
    public final Lazy typeDescriptors;
    public final Lazy cachedHashCode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructDescriptor)) {
            return false;
        }
        if (!this.serialName.equals(((SerialDescriptor) obj).getSerialName())) {
            return false;
        }
        StructDescriptor structDescriptor = (StructDescriptor) obj;
        // Arrays.equals forces both typeDescriptors lazies and compares the arrays element by
        // element with each descriptor's equals.
        if (!Arrays.equals((SerialDescriptor[]) this.typeDescriptors.getValue(), (SerialDescriptor[]) structDescriptor.typeDescriptors.getValue())) {
            return false;
        }
        int otherCount = ((SerialDescriptor) obj).getElementsCount();
        int count = this.elementsCount;
        if (count != otherCount) {
            return false;
        }
        // Elements are matched only by their descriptor's serial name and kind, not by element
        // name or optional flag.
        for (int index = 0; index < count; index++) {
            if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), ((SerialDescriptor) obj).getElementDescriptor(index).getSerialName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getElementDescriptor(index).getKind(), ((SerialDescriptor) obj).getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((Number) this.cachedHashCode.getValue()).intValue();
    }

    @Override
    public String toString() {
        return ValueUtils.formatSignature(this);
    }

    public StructDescriptor(String serialName, GeneratedSerializer codec, int elementsCount) {
        this.serialName = serialName;
        this.codec = codec;
        this.elementsCount = elementsCount;
        this.lastIndex = -1;
        String[] names = new String[elementsCount];
        // Every name slot holds a placeholder until addElement overwrites it, so getElementName
        // returns the placeholder for an unfilled slot.
        for (int index = 0; index < elementsCount; index++) {
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.optionalFlags = new boolean[count];
        this.indexByName = MapsKt.emptyMap();
        // PUBLICATION lets racing threads each run an initializer but keeps the first value
        // published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        StructDescriptorLazyPart serializersInit = new StructDescriptorLazyPart((byte) 0);
        serializersInit.i = this;
        // The fence keeps the store of the back-reference ordered before the store of the lazy
        // that uses it.
        VarHandle.storeStoreFence();
        this.elementSerializers = LazyKt.lazy(mode, serializersInit);
        StructDescriptorLazyPart descriptorsInit = new StructDescriptorLazyPart((byte) 1);
        descriptorsInit.i = this;
        VarHandle.storeStoreFence();
        this.typeDescriptors = LazyKt.lazy(mode, descriptorsInit);
        StructDescriptorLazyPart hashInit = new StructDescriptorLazyPart((byte) 2);
        hashInit.i = this;
        VarHandle.storeStoreFence();
        this.cachedHashCode = LazyKt.lazy(mode, hashInit);
    }

    @Override // unnamed.Descriptor3
    public final int getElementIndex(String name) {
        name.getClass();
        Integer num = (Integer) this.indexByName.get(name);
        // An unknown name, or any name asked for before the last addElement, gives -3.
        return num != null ? num.intValue() : -3;
    }

    @Override // unnamed.Descriptor3
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.Descriptor3
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // unnamed.Descriptor3
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override // kotlinx.serialization.internal.CachedNames
    public final Set getSerialNames() {
        // Returns an empty set until the last element is added.
        return this.indexByName.keySet();
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override // unnamed.Descriptor3
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // A slot left null, as addElement leaves it, reads as an empty list.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override // unnamed.Descriptor3
    public final boolean isElementOptional(int i) {
        return this.optionalFlags[i];
    }

    @Override // unnamed.Descriptor3
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces elementSerializers; an index outside 0..elementsCount-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((KSerializer[]) this.elementSerializers.getValue())[i].getDescriptor();
    }

    public final void addElement(String name, boolean optional) {
        name.getClass();
        // Calling this more than elementsCount times runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int index = this.lastIndex + 1;
        this.lastIndex = index;
        String[] names = this.elementNames;
        names[index] = name;
        this.optionalFlags[index] = optional;
        this.elementAnnotations[index] = null;
        // once the last element is added, build the name-to-index lookup
        if (index == this.elementsCount - 1) {
            // For elementsCount 2, adding a and then b leaves index 1, giving the map {a=0, b=1};
            // a repeated name keeps its last position.
            HashMap hashMap = new HashMap();
            int length = names.length;
            for (int position = 0; position < length; position++) {
                hashMap.put(names[position], Integer.valueOf(position));
            }
            this.indexByName = hashMap;
        }
    }
}
