/*
 * Turns a vector image description into a live painter. rememberPainterNode reads the current
 * density and keys the composer on the image's genKey and that density. When the key misses, it
 * builds a GroupComponent tree through addPathNodes, wraps the tree in a VectorComponent and a
 * VectorPainter, and stores the painter as the remembered value. addPathNodes walks a
 * VectorGroup's children in order, copying each VectorPath into a PathComponent and each nested
 * VectorGroup into a GroupComponent. The painter's size, mirror, tint and viewport states get
 * their values only after the component, draw cache and callbacks are linked together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.internal.Symbol;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.graphics.Path;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

// Vector painter building (group tree and the remembered painter node), moved out of ComposeUtils unchanged.
public final class VectorPainters {
    // Builds the component tree of a vector group, recursing into nested groups.
    public static final void addPathNodes(GroupComponent parent, VectorGroup group) {
        ArrayList children = group.children;
        // The child count is read once, and the loop index is also the position each new component
        // takes in parent.
        int size = children.size();
        for(int index = 0; index < size; index++) {
            VectorNode node = (VectorNode)children.get(index);
            if(node instanceof VectorPath) {
                PathComponent component = new PathComponent();
                // Defaults are set before the VectorPath values. Each setter-style step marks the
                // matching dirty flag and invalidates, the same as a later live change.
                component.fillAlpha = 1.0f;
                int defaultFillType = VectorDefaults.FILL_TYPE;
                component.pathData = EmptyCollections.EMPTY_LIST;
                component.strokeAlpha = 1.0f;
                component.strokeLineCap = 0;
                component.strokeLineJoin = 0;
                component.strokeLineMiter = 4.0f;
                component.trimPathEnd = 1.0f;
                component.pathDirty = true;
                component.strokeDirty = true;
                // path and renderPath start as the same Path object, so the fill-type change made
                // through path further down is seen through both fields.
                component.path = component.renderPath = PathFactory.create();
                component.pathMeasure = Lazies.lazyOf(LazyMode.NONE, new DefaultValueFactory((byte) 23));
                // The fence keeps every store above ordered before any store below it, the same
                // way a constructor's field writes come before the object is used.
                VarHandle.storeStoreFence();
                VectorPath vectorPath = (VectorPath)node;
                // The path data replaces the empty default list, and pathDirty marks the path for
                // rebuilding from this data.
                component.pathData = vectorPath.pathData;
                component.pathDirty = true;
                component.invalidate();
                int fillType = vectorPath.fillType;
                // Fill type 1 maps to EVEN_ODD; any other value maps to WINDING.
                component.path.androidPath.setFillType((fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING));
                component.invalidate();
                component.invalidate();
                // The fill and stroke brushes and their alphas only invalidate. The stroke width,
                // cap, join and miter below also set strokeDirty, so a change to any of them marks
                // the stroke geometry as well.
                component.fill = vectorPath.fill;
                component.invalidate();
                component.fillAlpha = vectorPath.fillAlpha;
                component.invalidate();
                component.stroke = vectorPath.stroke;
                component.invalidate();
                component.strokeAlpha = vectorPath.strokeAlpha;
                component.invalidate();
                component.strokeLineWidth = vectorPath.strokeLineWidth;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineCap = vectorPath.strokeLineCap;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineJoin = vectorPath.strokeLineJoin;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineMiter = vectorPath.strokeLineMiter;
                component.strokeDirty = true;
                component.invalidate();
                // Trim start, end and offset each set trimPathDirty, and trimPathEnd's default of
                // 1.0 is overwritten by the VectorPath value.
                component.trimPathStart = vectorPath.trimPathStart;
                component.trimPathDirty = true;
                component.invalidate();
                component.trimPathEnd = vectorPath.trimPathEnd;
                component.trimPathDirty = true;
                component.invalidate();
                component.trimPathOffset = vectorPath.trimPathOffset;
                component.trimPathDirty = true;
                component.invalidate();
                // Inserts at the source index so child order follows the vector group. Nodes that
                // are neither a path nor a group are skipped.
                parent.insertAt(index, component);
            }
            else if(node instanceof VectorGroup) {
                // Group fields are copied one by one. The name only invalidates, while each
                // rotation, scale, translation and pivot field also sets matrixDirty.
                GroupComponent child = new GroupComponent();
                VectorGroup childGroup = (VectorGroup)node;
                child.name = childGroup.name;
                child.invalidate();
                child.rotation = childGroup.rotation;
                child.matrixDirty = true;
                child.invalidate();
                child.scaleX = childGroup.scaleX;
                child.matrixDirty = true;
                child.invalidate();
                child.scaleY = childGroup.scaleY;
                child.matrixDirty = true;
                child.invalidate();
                child.translationX = childGroup.translationX;
                child.matrixDirty = true;
                child.invalidate();
                child.translationY = childGroup.translationY;
                child.matrixDirty = true;
                child.invalidate();
                child.pivotX = childGroup.pivotX;
                child.matrixDirty = true;
                child.invalidate();
                child.pivotY = childGroup.pivotY;
                child.matrixDirty = true;
                child.invalidate();
                // The clip path has its own clipPathDirty flag, kept apart from the matrix flag.
                child.clipPathData = childGroup.clipPathData;
                child.clipPathDirty = true;
                child.invalidate();
                // The nested group is filled before it is attached to the parent.
                VectorPainters.addPathNodes(child, childGroup);
                parent.insertAt(index, child);
            }
        }
    }

    /**
     * Returns the painter remembered at the current composer slot and rebuilds it when genKey or
     * the density changed, or when nothing is stored yet. For example, the same genKey at a new
     * density of 2.0 changes the packed key, so a fresh tree and painter replace the old ones.
     */
    public static final VectorPainter rememberPainterNode(StyleKey image, Composer composer) {
        // The density comes from the composition local, so a density change reaches this call as a
        // new key.
        Density density = (Density)composer.consume(DensityLocals.LOCAL_DENSITY);
        float genKey = image.genKey;
        float densityValue = density.getDensity();
        // The cache key packs both floats into one long: genKey in the high 32 bits, density in
        // the low 32. A change to either rebuilds the painter.
        boolean keyChanged = composer.changed((long)Float.floatToRawIntBits(genKey) << 0x20 | ((long)Float.floatToRawIntBits(densityValue)) & 0xFFFFFFFFL);
        Object remembered = composer.rememberedValue();
        // When neither part of the key changed and a painter is stored, that painter is returned
        // as is and none of the building below runs.
        if(keyChanged || remembered == Composer.Companion.getEmpty()) {
            GroupComponent root = new GroupComponent();
            VectorPainters.addPathNodes(root, image.root);
            float width = image.defaultWidth;
            float height = image.defaultHeight;
            // The default width and height are in dp and become pixels here: 24 dp at density 2.0
            // gives 48 px.
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            // Pixel size packed the same way, width high and height low.
            long sizePx = (long)Float.floatToRawIntBits(widthPx) << 0x20 | ((long)Float.floatToRawIntBits(heightPx)) & 0xFFFFFFFFL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat(((int)(sizePx >> 0x20))) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat(((int)(sizePx & 0xFFFFFFFFL))) : viewportHeight;
            long viewportSize = (long)Float.floatToRawIntBits(resolvedWidth) << 0x20 | ((long)Float.floatToRawIntBits(resolvedHeight)) & 0xFFFFFFFFL;
            VectorPainter painter = new VectorPainter();
            // Both states start from 0 and false under structural equality, so a later write of an
            // equal value does not count as a change.
            MutableState sizeState = painter.sizeState = SnapshotStateKt.mutableStateOf(LongOps.box(0L), SnapshotStateKt.structuralEqualityPolicy());
            MutableState mirrorState = painter.autoMirrorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            VectorComponent vector = new VectorComponent();
            vector.root = root;
            // VectorCallback kind 0 becomes the root group's invalidate listener, so invalidations
            // from the root reach vector.
            VectorCallback rootCallback = new VectorCallback((byte) 0);
            rootCallback.component = vector;
            VarHandle.storeStoreFence();
            root.invalidateListener = rootCallback;
            // name starts empty and is replaced by image.name once the states are filled.
            vector.name = "";
            vector.dirty = true;
            // The draw cache starts empty, with a zero size and cached set to false.
            DrawCache drawCache = new DrawCache();
            LayoutDirection direction = LayoutDirection.Ltr;
            drawCache.size = 0L;
            drawCache.cached = false;
            drawCache.drawScope = new DrawScopeImpl();
            VarHandle.storeStoreFence();
            vector.drawCache = drawCache;
            // This onInvalidate is replaced further down by PainterCallback kind 16, which is the
            // callback in place when the painter is returned.
            vector.onInvalidate = new SimpleCallback((byte) 1);
            MutableState tintState = vector.tintFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            MutableState viewportState = vector.viewportSizeState = SnapshotStateKt.mutableStateOf(LongOps.box(0L), SnapshotStateKt.structuralEqualityPolicy());
            vector.previousDrawSize = 9205357640488583168L;
            // The root scale starts at 1 on both axes.
            vector.rootScaleX = 1.0f;
            vector.rootScaleY = 1.0f;
            // VectorCallback kind 1 becomes the draw block, bound to the same vector as the root
            // listener.
            VectorCallback drawCallback = new VectorCallback((byte) 1);
            drawCallback.component = vector;
            VarHandle.storeStoreFence();
            vector.drawBlock = drawCallback;
            VarHandle.storeStoreFence();
            // PainterCallback links vector back to painter, which already holds vector, so each
            // side can reach the other.
            PainterCallback painterCallback = new PainterCallback((byte) 16);
            painterCallback.painter = painter;
            VarHandle.storeStoreFence();
            vector.onInvalidate = painterCallback;
            painter.vector = vector;
            Sentinel policy = Sentinel.NEVER_EQUAL;
            painter.invalidateState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, policy);
            painter.alpha = 1.0f;
            VarHandle.storeStoreFence();
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            TintFilter tintFilter;
            // No tint filter is built when tintColor is 16L.
            if(tintColor != 16L) {
                // The tint keeps its packed colour and blend mode next to the platform filter
                // built from them through toArgb and toBlendMode.
                tintFilter = new TintFilter(new BlendModeColorFilter(ColorUtils.toArgb(tintColor), WebSupport.toBlendMode(tintBlendMode)));
                tintFilter.color = tintColor;
                tintFilter.blendMode = tintBlendMode;
                VarHandle.storeStoreFence();
            }
            else {
                tintFilter = null;
            }
            boolean autoMirror = image.autoMirror;
            // The states start at 0/false/null during construction and get their real values only
            // here, once the painter is fully wired.
            sizeState.setValue(LongOps.box(sizePx));
            mirrorState.setValue(autoMirror);
            tintState.setValue(tintFilter);
            viewportState.setValue(LongOps.box(viewportSize));
            vector.name = name;
            // The finished painter goes into the slot, so later compositions with the same genKey
            // and density get it back directly.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPainter)remembered;
    }
}
