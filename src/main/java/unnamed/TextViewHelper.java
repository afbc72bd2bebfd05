/*
 * Builds a chain of filter helpers around a TextView and toggles one boolean setting through it,
 * either read from the view's styled attributes or set directly. The constructor builds the chain
 * from the inside out: a TextInputFilter, a TextViewFilterHelper, an EmojiInputFilterWrapper, then
 * a kind-23 ViewModelProvider. Fences between the steps order each object's stores before the next
 * object takes hold of it. Both setters cast helper.impl to TextHelperBase and delegate to it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.invoke.VarHandle;

public final class TextViewHelper {
    public final TextView textView;
    public final ViewModelProvider helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        ViewModelProvider provider = new ViewModelProvider((byte) 23, false);
        EmojiInputFilterWrapper wrapper = new EmojiInputFilterWrapper();
        TextViewFilterHelper filterHelper = new TextViewFilterHelper();
        filterHelper.textView = textView;
        filterHelper.enabled = true;
        TextInputFilter filter = new TextInputFilter();
        filter.textView = textView;
        VarHandle.storeStoreFence();
        filterHelper.filter = filter;
        VarHandle.storeStoreFence();
        wrapper.delegate = filterHelper;
        VarHandle.storeStoreFence();
        provider.impl = wrapper;
        VarHandle.storeStoreFence();
        this.helper = provider;
    }

    public final void loadAttributes(AttributeSet set, int defStyleAttr) {
        TypedArray attributes = this.textView.getContext().obtainStyledAttributes(set, StyleableArrays.TEXT_VIEW, defStyleAttr, 0);

        boolean enabled;
        try {
            // Reads index 14 of StyleableArrays.TEXT_VIEW. A missing attribute gives true, and so
            // does a present one read with the default of true.
            int index = 14;
            if (attributes.hasValue(index)) {
                enabled = attributes.getBoolean(index, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycle runs even if reading throws. The value is applied only after the array has
            // been recycled.
            attributes.recycle();
        }

        this.applyAutoSizeEnabled(enabled);
    }

    public final void setAutoSizeEnabled(boolean enabled) {
        ((TextHelperBase) this.helper.impl).setAutoSizeEnabled(enabled);
    }

    public final void applyAutoSizeEnabled(boolean enabled) {
        ((TextHelperBase) this.helper.impl).applyAutoSizeEnabled(enabled);
    }
}
