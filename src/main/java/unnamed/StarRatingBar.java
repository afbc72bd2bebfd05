/*
 * Rating bar that widens its measured width to fit one copy of the star bitmap per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class StarRatingBar extends RatingBar {
    public SampleTileHolder starImage;

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // starImage must be set; while its image is null, the size measured by RatingBar is kept.
        Bitmap bitmap = (Bitmap) this.starImage.image;
        if (bitmap != null) {
            // Five stars of a 24-pixel bitmap request 120 pixels, resolved against the width spec.
            // The height is left as measured.
            setMeasuredDimension(View.resolveSizeAndState(getNumStars() * bitmap.getWidth(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }

    public StarRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
