package unnamed;

import java.util.AbstractMap;

// Read-only map base whose entries MapEntrySet views (a copy of guava's ImmutableMap; lookups are Map.get).
public abstract class ImmutableMapBase extends AbstractMap {
}
