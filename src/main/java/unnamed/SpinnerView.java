package unnamed;

import android.content.Context;
import android.widget.Spinner;

/** The spinner GlobalLayoutDispatcher kind 0 lays out: its popup and the helper it shows through. */
public abstract class SpinnerView extends Spinner {
    public DropdownPopup popupHelper;

    public SpinnerView(Context context) {
        super(context);
    }

    public abstract DropdownPopup getInternalPopup();
}
