/*
 * A Runnable that sets the stored typeface and style on the stored TextView. All three fields must
 * be set before run is called, and a null or empty variation string skips the clear and restore
 * steps.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {

	public TextView textView;
	public Typeface typeface;
	public int style;

	@Override
	public final void run() {
		TextView textView = this.textView;
		Typeface typeface = this.typeface;
		int style = this.style;
		// variation settings are cleared while the typeface changes and restored afterwards
		String fontVariationSettings = textView.getFontVariationSettings();
		if (!TextUtils.isEmpty(fontVariationSettings)) {
			textView.setFontVariationSettings(null);
		}
		textView.setTypeface(typeface, style);
		if (!TextUtils.isEmpty(fontVariationSettings)) {
			textView.setFontVariationSettings(fontVariationSettings);
		}
	}
}
