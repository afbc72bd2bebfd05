package unnamed;

import android.text.InputFilter;

/** Base of the text view emoji helpers: the filters they add and their enabled switch. */
public abstract class EmojiFilterBase {
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setEnabled(boolean enabled);

    public abstract void setEnabledInternal(boolean enabled);
}
