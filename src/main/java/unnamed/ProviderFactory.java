/*
 * Lazy value provider for the text context menu toolbar, with behaviour chosen by kind. Kind 0
 * gets or creates the TextContextMenuData cached under "dataBuilder". Kind 1 gets or creates the
 * Rect cached under "positioner", using a kind 2 factory to build it on a miss. Kind 2 computes
 * that rect from the current layout coordinates. Every kind reads owner and loader, so both must
 * be set before invoke.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {

    /**
     * 0 builds menu data, 1 looks up the cached position, and any other value computes the
     * position directly.
     */
    public final byte kind;

    public AndroidTextContextMenuToolbarProvider owner;

    public ResourceLoader loader;

    public ProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AndroidTextContextMenuToolbarProvider registry = this.owner;
                ResourceLoader resourceLoader = this.loader;
                ViewActionHandler handler = registry.dataBuilderKey;
                // Wraps loader in a CollectState, which getOrCreate uses to build the data if
                // nothing is cached yet.
                CollectState state = new CollectState((byte) 4);
                state.target = resourceLoader;
                VarHandle.storeStoreFence();
                return (TextContextMenuData) registry.getOrCreate("dataBuilder", handler, state);
            case 1:
                AndroidTextContextMenuToolbarProvider ownerRegistry = this.owner;
                ResourceLoader ownerLoader = this.loader;
                ViewActionHandler positionerHandler = ownerRegistry.positionerKey;
                // A kind 2 factory sharing this owner and loader supplies the rect whenever the
                // positioner entry is missing.
                ProviderFactory factory = new ProviderFactory((byte) 2);
                factory.owner = ownerRegistry;
                factory.loader = ownerLoader;
                VarHandle.storeStoreFence();
                return (Rect) ownerRegistry.getOrCreate("positioner", positionerHandler, factory);
            default:
                AndroidTextContextMenuToolbarProvider sourceRegistry = this.owner;
                ResourceLoader sourceLoader = this.loader;
                Object value = sourceRegistry.coordinatesSource.provide();
                // Detached coordinates count as absent, which gives Rect.Companion.getZero().
                LayoutCoordinates coordinates = (LayoutCoordinates) (!((LayoutCoordinates) value).isAttached() ? null : value);
                // The rect from loader.m is in local coordinates. It is shifted by the window
                // position of the local origin (0L packs the offset 0,0), which turns it into
                // window coordinates.
                return coordinates == null ? Rect.Companion.getZero() : RectUtils.translate(sourceLoader.m(coordinates), coordinates.toWindowPosition(0L));
        }
    }
}
