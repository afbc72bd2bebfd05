/*
 * Holds a focus-ring drawable's shared settings as a Drawable.ConstantState and creates
 * FocusRingDrawable instances from them. The copy constructor first sets every field to its
 * default, then copies a non-null source over them. The shape, bounds and state set get new
 * containers instead of the source's. Changing configurations combine this state's own mask with
 * that of the wrapped state, if there is one.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public Drawable.ConstantState wrappedState;
    public int baseChangingConfigurations;
    public boolean autoMirrored;
    public int leftInset;
    public boolean insetsRelative;
    public int topInset;
    public int rightInset;
    public int bottomInset;
    public int strokeColor;
    public float strokeAlpha;
    public int focusColor;
    public float focusAlpha;
    public int glowColor;
    public float glowAlpha;
    public int cornerColor;
    public float cornerAlpha;
    public int tintColor;
    public float tintAlpha;
    public int tintMode;
    public ShapeDescriptor shapeModel;
    public int cornerRadius;
    public int elevation;
    public Rect bounds;
    public int[] stateSet;

    /**
     * With a null argument, the ints and tintMode stay at Integer.MIN_VALUE, the floats at NaN,
     * the booleans false, shape, bounds and wrappedState null, and stateSet at
     * FocusRingDrawable.x.
     */
    public FocusRingState(FocusRingState focusRingState) {
        this.baseChangingConfigurations = 0;
        this.autoMirrored = false;
        this.leftInset = Integer.MIN_VALUE;
        this.insetsRelative = false;
        this.topInset = Integer.MIN_VALUE;
        this.rightInset = Integer.MIN_VALUE;
        this.bottomInset = Integer.MIN_VALUE;
        this.strokeColor = Integer.MIN_VALUE;
        this.strokeAlpha = Float.NaN;
        this.focusColor = Integer.MIN_VALUE;
        this.focusAlpha = Float.NaN;
        this.glowColor = Integer.MIN_VALUE;
        this.glowAlpha = Float.NaN;
        this.cornerColor = Integer.MIN_VALUE;
        this.cornerAlpha = Float.NaN;
        this.tintColor = Integer.MIN_VALUE;
        this.tintAlpha = Float.NaN;
        this.tintMode = Integer.MIN_VALUE;
        StateListShape copy = null;
        this.shapeModel = null;
        this.cornerRadius = Integer.MIN_VALUE;
        this.elevation = Integer.MIN_VALUE;
        this.bounds = null;
        this.stateSet = FocusRingDrawable.x;
        if (focusRingState != null) {
            this.wrappedState = focusRingState.wrappedState;
            this.baseChangingConfigurations = focusRingState.baseChangingConfigurations;
            this.autoMirrored = focusRingState.autoMirrored;
            this.leftInset = focusRingState.leftInset;
            this.insetsRelative = focusRingState.insetsRelative;
            this.topInset = focusRingState.topInset;
            this.rightInset = focusRingState.rightInset;
            this.bottomInset = focusRingState.bottomInset;
            this.strokeColor = focusRingState.strokeColor;
            this.strokeAlpha = focusRingState.strokeAlpha;
            this.focusColor = focusRingState.focusColor;
            this.focusAlpha = focusRingState.focusAlpha;
            this.glowColor = focusRingState.glowColor;
            this.glowAlpha = focusRingState.glowAlpha;
            this.cornerColor = focusRingState.cornerColor;
            this.cornerAlpha = focusRingState.cornerAlpha;
            this.tintColor = focusRingState.tintColor;
            this.tintAlpha = focusRingState.tintAlpha;
            this.tintMode = focusRingState.tintMode;
            this.cornerRadius = focusRingState.cornerRadius;
            this.elevation = focusRingState.elevation;
            ShapeDescriptor shapeDescriptor = focusRingState.shapeModel;
            // A ShapeModel source gets a value built through toBuilder().build() instead of
            // sharing the source's reference.
            if (shapeDescriptor instanceof ShapeModel) {
                this.shapeModel = ((ShapeModel)shapeDescriptor).toBuilder().build();
            }
            else if (shapeDescriptor instanceof StateListShape) {
                final StateListShape stateListShape = (StateListShape)shapeDescriptor;
                final int count = stateListShape.count;
                final ShapeModel defaultShape = stateListShape.defaultShape;
                final int[][] stateSets = stateListShape.stateSets;
                // The new arrays are as long as the source arrays, but only the first count
                // entries are copied. For example, a length of 4 with count 2 leaves two null
                // slots. The copied int[] rows and ShapeModel entries are the same objects the
                // source holds.
                int[][] array = new int[stateSets.length][];
                final ShapeModel[] shapes = stateListShape.shapes;
                final ShapeModel[] array2 = new ShapeModel[shapes.length];
                System.arraycopy(stateSets, 0, array, 0, count);
                System.arraycopy(shapes, 0, array2, 0, count);
                // A count of 0 sets shapeModel to null rather than to an empty StateListShape, and
                // the arrays built above are dropped.
                if (count != 0) {
                    copy = new StateListShape();
                    copy.count = count;
                    copy.defaultShape = defaultShape;
                    copy.stateSets = array;
                    copy.shapes = array2;
                    VarHandle.storeStoreFence();
                }
                this.shapeModel = copy;
            }
            else {
                // Any other descriptor type, and null, is copied by reference.
                this.shapeModel = shapeDescriptor;
            }
            if (focusRingState.bounds != null) {
                this.bounds = new Rect(focusRingState.bounds);
            }
            final int[] stateSet2 = focusRingState.stateSet;
            // The source's stateSet must be non-null, or Arrays.copyOf throws
            // NullPointerException.
            this.stateSet = Arrays.copyOf(stateSet2, stateSet2.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Bitwise OR of both masks. A base of 0x1 with a wrapped mask of 0x4 gives 0x5. With no
        // wrapped state the result is the base alone.
        Drawable.ConstantState wrapped = this.wrappedState;
        int wrappedConfigurations = wrapped != null ? wrapped.getChangingConfigurations() : 0;
        return this.baseChangingConfigurations | wrappedConfigurations;
    }
    
    @Override
    public final Drawable newDrawable() {
        // The drawable gets this state object itself, not a copy, with null resources.
        return new FocusRingDrawable(this, null);
    }
    
    @Override
    public final Drawable newDrawable(final Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
