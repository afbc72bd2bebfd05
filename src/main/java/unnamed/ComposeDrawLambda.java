package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose drawing and layout bodies chosen by {@link #kind}, moved out of StateLambda unchanged: the rounded
 * border drawn from its cached outline (0) and Box placing its children (1).
 */
public final class ComposeDrawLambda implements Function1 {
    /**
     * Chooses which body J runs; the meaning and type of first through sixth depend on it, so a
     * value's position must match what that body casts it to.
     */
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Captured values are stored in the order given; each body casts them back to its own types,
     * so a wrong order fails with a ClassCastException at call time rather than here.
     */
    public ComposeDrawLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Draws a rounded-rectangle border whose outline path is cached between calls
                    // in cachedPath and lastWidth.
                    qf node = (qf) this.first;
                    rw4 roundRect = (rw4) this.second;
                    Ref.FloatRef lastWidth = (Ref.FloatRef) this.third;
                    Ref.ObjectRef cachedPath = (Ref.ObjectRef) this.fourth;
                    ec path = (ec) this.fifth;
                    c50 brush = (c50) this.sixth;
                    ah1 drawScope = (ah1) arg;
                    hj5 widthHolder = (hj5) node.j;
                    widthHolder.getClass();
                    float strokeWidth = Float.valueOf(widthHolder.h).floatValue();
                    // Negative widths are treated as zero.
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    // A stroke at least as wide as half the shape fills it, so no inner cutout is needed.
                    int fillsShape = 2.0F * strokeWidth > Math.min(Math.abs(roundRect.b()), Math.abs(roundRect.a())) ? 1 : 0;
                    // The cache is keyed on stroke width only: the path is rebuilt when the width
                    // differs from the one last built. Setting lastWidth only after the rebuild
                    // keeps both cache holders in step.
                    if (lastWidth.element != strokeWidth) {
                        path.h();
                        // The path is cleared above, so it holds only this outer outline before
                        // the inner one is combined in.
                        ec.c(path, roundRect);
                        if (fillsShape == 0) {
                            ec innerPath = gc.a();
                            // The inner rectangle is inset by the stroke width on every side; for
                            // example, edges 0..100 with width 4 give 4..96.
                            float left = roundRect.a + strokeWidth;
                            float top = roundRect.b + strokeWidth;
                            float right = roundRect.c - strokeWidth;
                            float bottom = roundRect.d - strokeWidth;
                            long topLeftRadius = qa7.a(strokeWidth, roundRect.e);
                            long topRightRadius = qa7.a(strokeWidth, roundRect.f);
                            long radiusH = qa7.a(strokeWidth, roundRect.h);
                            long radiusG = qa7.a(strokeWidth, roundRect.g);
                            // The inner radii come from qa7.a(strokeWidth, outer radius), matching
                            // the outer e, f, g and h fields in constructor order.
                            ec.c(innerPath, new rw4(left, top, right, bottom, topLeftRadius, topRightRadius, radiusG, radiusH));
                            // Combines the inner outline into path itself, so path holds the
                            // finished border shape.
                            path.g(path, innerPath, 0);
                        }
                        cachedPath.element = path;
                        lastWidth.element = strokeWidth;
                    }
                    // Drawing always uses the cached path, including on calls that skipped the
                    // rebuild.
                    Object borderPath = cachedPath.element;
                    borderPath.getClass();
                    ah1.w0(drawScope, (ec) borderPath, brush, 0.0F, null, null, 60);
                    return unit;
                }
            case 1:
                {
                    // Placeable i is placed with measurables.get(i), so measurables must be in the
                    // same order and hold at least as many items as placeables.
                    Placeable[] placeables = (Placeable[]) this.first;
                    List measurables = (List) this.second;
                    MeasureScope measureScope = (MeasureScope) this.third;
                    Ref.IntRef boxWidth = (Ref.IntRef) this.fourth;
                    Ref.IntRef boxHeight = (Ref.IntRef) this.fifth;
                    cy alignment = (cy) this.sixth;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                    int index = 0;
                    for (Placeable placeable : placeables) {
                        placeable.getClass();
                        BoxKt.access$placeInBox(placementScope, placeable, (Measurable) measurables.get(index), measureScope.getLayoutDirection(), boxWidth.element, boxHeight.element, alignment.a);
                        index++;
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public ComposeDrawLambda(byte kind) {
        this.kind = kind;
    }
}