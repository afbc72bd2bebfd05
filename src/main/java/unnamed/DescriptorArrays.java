package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Split off the merged BackupHelper: set and array views of serial descriptors. */
public final class DescriptorArrays {
    public static final SerialDescriptor[] EMPTY_ARRAY = new SerialDescriptor[0];

    /**
     * A NameCache hands back its own names set. Anything else is copied by index into a new
     * HashSet, so duplicate elements collapse.
     */
    public static final Set toSet(SerialDescriptor x) {
        if (x instanceof CachedNames) {
            return ((CachedNames) x).getSerialNames();
        }
        HashSet result = new HashSet<>(x.getElementsCount());
        int n = x.getElementsCount();
        for (int i = 0; i < n; ++i)
            result.add(x.getElementName(i));
        return result;
    }

    /**
     * Never returns null: a null or empty list yields the shared EMPTY_ARRAY.
     */
    public static final SerialDescriptor[] toArray(List<? extends SerialDescriptor> result) {
        SerialDescriptor[] xs = null;
        Collection<? extends SerialDescriptor> objects =
                (result == null || result.isEmpty())
                        ? null
                        : result;
        if (objects != null) {
            SerialDescriptor[] target = new SerialDescriptor[0];
            SerialDescriptor[] tmp = objects.toArray(target);
            if (tmp != null)
                xs = tmp;
        }

        return xs == null ? EMPTY_ARRAY : xs;
    }
}
