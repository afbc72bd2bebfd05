/*
 * Keeps the arguments of one AsyncImageContent.loadImage call in public fields; each invoke calls
 * loadImage again with them on the given composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one AsyncImageContent.loadImage call with the arguments it was given (kind 0; no state callback is kept). */
public final class ComposableRestarter implements Function2 {
    public final byte kind;
    public ImageInput input;
    public String description;
    public Modifier modifier;
    public Function1 transform;
    public ContentScale contentScale;
    public int changedFlags;

    public ComposableRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts
        // them; the changed argument of invoke is ignored.
        AsyncImageContent.loadImage(input, description, modifier, transform, null, contentScale, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
