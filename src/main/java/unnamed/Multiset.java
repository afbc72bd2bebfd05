package unnamed;

import java.util.Set;

// A multiset (shaded Guava's) as KeyAndColorUtils.removeAllElements reads it: its distinct elements.
public interface Multiset {
    Set elementSet();
}
