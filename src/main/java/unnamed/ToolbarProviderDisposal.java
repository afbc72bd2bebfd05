package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.runtime.DisposableEffectResult;

// Facade (foundation): the onDispose result of platformTextContextMenuToolbarProvider's DisposableEffect (its private lambda): it disposes the provider.
public final class ToolbarProviderDisposal implements DisposableEffectResult {
    public AndroidTextContextMenuToolbarProvider target;

    @Override
    public final void dispose() {
        this.target.dispose();
    }
}
