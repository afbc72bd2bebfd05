package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/** LazyBeyondBoundsNode's empty beyond-bounds scope: there is never more content in it. */
public final class EmptyBeyondBoundsScope implements BeyondBoundsLayout.BeyondBoundsScope {
    @Override
    public final boolean getHasMoreContent() {
        return false;
    }
}
