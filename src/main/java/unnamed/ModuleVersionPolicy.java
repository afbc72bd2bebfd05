package unnamed;

import android.content.Context;

// A module version policy: picks where a module loads from (LifeDatabaseProvider implements it).
public interface ModuleVersionPolicy {
    ModuleVersionChoice B(Context context, String moduleId, ModuleVersions versions);
}
