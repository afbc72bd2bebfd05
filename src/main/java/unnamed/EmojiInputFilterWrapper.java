/*
 * Forwards emoji input-filter calls to delegate only after EmojiCompat is configured. Before that,
 * getFilters returns its input array unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputFilterWrapper extends EmojiFilterBase {
    public EmojiInputFilter delegate;

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!EmojiCompat.isConfigured()) {return filters;}
        return delegate.getFilters(filters);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiCompat.isConfigured()) {return;}
        delegate.setEnabled(enabled);
    }

    @Override
    public final void setEnabledInternal(boolean enabled) {
        if (!EmojiCompat.isConfigured()) {
            // Without configuration, the flag is still recorded directly on delegate's enabled
            // field, bypassing its setEnabledInternal.
            delegate.enabled = enabled;
        } else {
            delegate.setEnabledInternal(enabled);
        }
    }
}
