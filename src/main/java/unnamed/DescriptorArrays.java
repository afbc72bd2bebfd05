package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Split off the merged BackupHelper: set and array views of serial descriptors. */
public final class DescriptorArrays {
    public static final Descriptor[] EMPTY_ARRAY = new Descriptor[0];

    /**
     * A NameCache hands back its own names set. Anything else is copied by index into a new
     * HashSet, so duplicate elements collapse.
     */
    public static final Set toSet(Descriptor x) {
        if (x instanceof NameCache) {
            return ((NameCache) x).names();
        }
        HashSet result = new HashSet<>(x.size());
        int n = x.size();
        for (int i = 0; i < n; ++i)
            result.add(x.element(i));
        return result;
    }

    /**
     * Never returns null: a null or empty list yields the shared EMPTY_ARRAY.
     */
    public static final Descriptor[] toArray(List<? extends Descriptor> result) {
        Descriptor[] xs = null;
        Collection<? extends Descriptor> objects =
                (result == null || result.isEmpty())
                        ? null
                        : result;
        if (objects != null) {
            Descriptor[] target = new Descriptor[0];
            Descriptor[] tmp = objects.toArray(target);
            if (tmp != null)
                xs = tmp;
        }

        return xs == null ? EMPTY_ARRAY : xs;
    }
}
