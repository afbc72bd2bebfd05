package unnamed;

import android.content.Context;

// The versions a ModuleVersionPolicy policy reads: d the local module's, i the remote one's.
public interface ModuleVersions {
    int d(Context context, String moduleId);

    int i(Context context, String moduleId, boolean forceStaging);
}
