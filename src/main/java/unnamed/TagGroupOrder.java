package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/** Orders the memory map's tag groups (map entries of tag name to notes) by tag name, as the map's tag list is sorted. */
public final class TagGroupOrder implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
    }
}
