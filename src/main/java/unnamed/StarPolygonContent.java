package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

// A copied lottie star or polygon content (lottie's PolystarContent), as PathAnimatorNode builds it: paths a, b, measure c, point d, drawable e, mode f (1 a star), reversed g, closed h, the animations i..o and the trims p.
public final class StarPolygonContent implements Content, AnimationListener {
    public Path a;
    public Path b;
    public PathMeasure c;
    public float[] d;
    public DrawContext2 e;
    public int f;
    public boolean g;
    public boolean h;
    public FloatAnimation i;
    public AnimatedValue j;
    public FloatAnimation k;
    public FloatAnimation l;
    public FloatAnimation m;
    public FloatAnimation n;
    public FloatAnimation o;
    public TrimGroup p;

    @Override
    public final void markDirty() {
        e.invalidateSelf();
    }

    /**
     * Trim segments of mode 1 before it in its group trim its path and tell it of changes.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Object content = contentsBefore.get(i);
            if (content instanceof TrimSegment && ((TrimSegment) content).mode == 1) {
                p.segments.add(content);
                ((TrimSegment) content).addListener(this);
            }
        }
    }
}
