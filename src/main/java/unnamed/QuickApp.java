/*
 * A component and label pair, compared by both fields, that round-trips as a JSON array of
 * objects. decodeList rebuilds the list in array order, and encodeList writes it back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuickApp {
    public static final QuickAppCompanion Companion = new QuickAppCompanion();
    public String component;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickApp)) {
            return false;
        }
        QuickApp other = (QuickApp) obj;
        if (Intrinsics.areEqual(component, other.component)) {
            return Intrinsics.areEqual(label, other.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as component.hashCode() * 31 plus label.hashCode(); both fields must be
        // non-null here.
        return label.hashCode() + (component.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DescriptorFactory.toStringWith("QuickApp(component=", this.component, ", label=", this.label, ")");
    }

    /** Reads the stored ring of quick apps: a JSON array of {component, label}; malformed JSON throws. */
    public static List<QuickApp> decodeList(String raw) throws JSONException {
        JSONArray array = new JSONArray(raw);
        List<QuickApp> apps = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Fails with JSONException if an element is not an object or lacks "component". A
            // missing "label" becomes "".
            JSONObject item = array.getJSONObject(i);
            QuickApp app = new QuickApp();
            app.component = item.getString("component");
            app.label = item.optString("label", "");
            apps.add(app);
        }
        return apps;
    }

    /** Writes quick apps in the form decodeList reads. */
    public static String encodeList(List<QuickApp> apps) {
        JSONArray array = new JSONArray();
        for (QuickApp app : apps) {
            try {
                // org.json drops a key whose value is null, so a null label is read back as "".
                array.put(new JSONObject().put("component", app.component).put("label", app.label));
            } catch (JSONException e) {
                // JSONException is checked, so it is rethrown wrapped as an unchecked exception.
                throw new IllegalStateException(e);
            }
        }
        return array.toString();
    }
}
