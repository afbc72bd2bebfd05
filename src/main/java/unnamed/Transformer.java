/*
 * Gives a FontWeight hook whose default returns its input unchanged; initializing the interface
 * runs computeBeginFlag, which touches PlatformResolveInterceptor.Companion and returns true.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public interface Transformer {
    // Reads Marker.VALUE while this interface is initialized.
    boolean beginFlag = computeBeginFlag();

    default FontWeight transform(FontWeight current) {
        return current;
    }

    static boolean computeBeginFlag() {
        Object value = PlatformResolveInterceptor.Companion;
        return true;
    }
}
