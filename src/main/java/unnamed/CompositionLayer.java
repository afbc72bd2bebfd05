/*
 * Builds and drives a group layer that owns child layers. The constructor turns layer descriptors
 * into concrete layer objects and pairs each matted layer with its matte. It then links children
 * to parents by id and sets up the optional time remapping and drop-shadow transform.
 * computeBounds, draw and setProgress all work over the same layers list, so its order fixes the
 * drawing order and which layers are reached directly. A matte layer is reached only through its
 * owner's matteLayer field. draw may send all children through one offscreen layer so that group
 * opacity and shadow apply once.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.airbnb.lottie.utils.DropShadow;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.OffscreenLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class CompositionLayer extends AnimatedOverlay {
    /**
     * Top-level children in descriptor order, without the layers used as mattes; draw and
     * setProgress walk it from last to first.
     */
    public final ArrayList layers;
    /**
     * Scratch rectangle reused by computeBounds for every child; it is zeroed before each use.
     */
    public final RectF tempBounds;
    public final RectF clipRect;
    public final RectF layerRect;
    public final OffscreenLayer canvasLayer;
    public final OffscreenLayer.ComposeOp paint;
    /**
     * Last raw value given to setProgress, before remapping or time stretch.
     */
    public float progress;
    public final TransformKeyframeAnimation transform;
    public final KeyframeAnimation timeRemapping;
    /**
     * When false on a layer named __container, draw bounds the group by the union of its children
     * instead of the precomp size.
     */
    public boolean clipToBounds;

    /**
     * layerDescriptors lists the children to build, while composition supplies the precomps for
     * nested groups and the layer count used to size the id map.
     */
    public CompositionLayer(DrawContext2 drawContext, LayerModel descriptor, List layerDescriptors, ChangeInput composition) {
        super(drawContext, descriptor);
        this.layers = new ArrayList();
        this.tempBounds = new RectF();
        this.clipRect = new RectF();
        this.layerRect = new RectF();
        this.canvasLayer = new OffscreenLayer();
        this.paint = new OffscreenLayer.ComposeOp();
        this.clipToBounds = true;

        // Time remapping
        ValueSource2 remap = descriptor.timeRemapping;
        // The remap animation is registered on this layer and reports updates to it, and
        // setProgress reads its value to derive the children's progress.
        if (remap != null) {
            this.timeRemapping = remap.createAnimation();
            this.addAnimation(this.timeRemapping);
            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }

        // parse descriptors for child layers
        LongSparseArray longObjectMap = new LongSparseArray(composition.layers.size());
        // Layer still waiting for its matte: set when a layer with a matte type is added, and
        // filled by the next descriptor processed.
        AnimatedOverlay matteLayer = null;
        // Descriptors are read from last to first, and inserting each kept layer at index 0
        // restores their order. Example: [A, B, C] where B has a matte type gives C, then B with B
        // pending, then A becomes B's matte, which leaves layers as [B, C].
        for (int i = layerDescriptors.size() - 1; i >= 0; i--) {
            LayerModel layerDescriptor = (LayerModel) layerDescriptors.get(i);
            int layerType = layerDescriptor.layerType;
            String layerId = layerDescriptor.refId;
            AnimatedOverlay layer = null;
            switch (MiscUtils.predecessor(layerType)) {
                case 0: {
                    // A nested group built recursively from the precomp list stored under this
                    // descriptor's refId.
                    layer = new CompositionLayer(drawContext, layerDescriptor, (List) composition.precomps.get(layerId), composition);
                    break;
                }
                case 1: {
                    SolidLayer solidLayer = new SolidLayer(drawContext, layerDescriptor);
                    layer = solidLayer;
                    solidLayer.rect = new RectF();
                    DrawPaint solidPaint = new DrawPaint();
                    solidLayer.paint = solidPaint;
                    solidLayer.points = new float[8];
                    solidLayer.path = new Path();
                    solidLayer.descriptor = layerDescriptor;
                    // The fill paint starts at alpha 0 and takes the descriptor's solid color.
                    solidPaint.setAlpha(0);
                    solidPaint.setStyle(Paint.Style.FILL);
                    solidPaint.setColor(layerDescriptor.solidColor);
                    break;
                }
                case 2: {
                    ImageLayer imageLayer = new ImageLayer(drawContext, layerDescriptor);
                    layer = imageLayer;
                    imageLayer.paint = new DrawPaint(3, (byte) 0);
                    imageLayer.srcRect = new Rect();
                    imageLayer.dstRect = new Rect();
                    imageLayer.bounds = new RectF();
                    ChangeInput drawComposition = drawContext.composition;
                    // The asset is looked up by refId among the draw context composition's images;
                    // with no composition the layer gets no asset.
                    imageLayer.imageAsset = drawComposition == null ? null : (ImageAsset) ((HashMap) drawComposition.getImages()).get(layerId);
                    RenderContext imageShadow = layer.layerModel.dropShadow;
                    // The shadow animation is created only when the descriptor carries a drop
                    // shadow.
                    if (imageShadow != null) {
                        imageLayer.dropShadowAnimation = new TransformKeyframeAnimation(layer, layer, imageShadow);
                    }
                    break;
                }
                case 3: {
                    layer = new ZeroBoundsDrawable(drawContext, layerDescriptor);
                    break;
                }
                case 4: {
                    PreCompLayer preCompLayer = new PreCompLayer(drawContext, layerDescriptor);
                    layer = preCompLayer;
                    preCompLayer.compositionLayer = this;
                    // The descriptor's shapes are wrapped in one group named __container, and that
                    // group is given empty content lists.
                    ShapeGroup shapeGroup = new ShapeGroup("__container", layerDescriptor.shapes, false);
                    ContentGroup contentGroup = preCompLayer.contentGroup = new ContentGroup(drawContext, layer, shapeGroup, composition);
                    List emptyList = Collections.EMPTY_LIST;
                    contentGroup.setContents(emptyList, emptyList);
                    RenderContext groupShadow = layer.layerModel.dropShadow;
                    if (groupShadow != null) {
                        preCompLayer.dropShadowAnimation = new TransformKeyframeAnimation(layer, layer, groupShadow);
                    }
                    break;
                }
                case 5: {
                    TextLayer textLayer = new TextLayer(drawContext, layerDescriptor);
                    layer = textLayer;
                    textLayer.stringBuilder = new StringBuilder(2);
                    textLayer.lineBuilder = new StringBuilder(0);
                    textLayer.wordBuilder = new StringBuilder(0);
                    textLayer.characterBuilder = new StringBuilder(0);
                    textLayer.rectF = new RectF();
                    textLayer.matrix = new Matrix();
                    DrawPaint fillPaint = new DrawPaint(1, (byte) 1);
                    fillPaint.setStyle(Paint.Style.FILL);
                    textLayer.fillPaint = fillPaint;
                    DrawPaint strokePaint = new DrawPaint(1, (byte) 2);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    textLayer.strokePaint = strokePaint;
                    textLayer.contentsForCharacter = new HashMap<>();
                    textLayer.codePointCache = new LongSparseArray();
                    textLayer.subLines = new ArrayList<>();
                    textLayer.textLines = new ArrayList<>();
                    // Default range units, replaced by the range's own units when the text
                    // properties carry a range.
                    textLayer.rangeUnits = 2;
                    textLayer.drawable = drawContext;
                    textLayer.composition = layerDescriptor.composition;
                    KeyframesHolder text = layerDescriptor.text;
                    // The text keyframes always get an animation, which the text layer listens to
                    // and registers.
                    KeyframeAnimation textAnimation = new KeyframeAnimation((List) text.keyframes, (byte) 3);
                    textLayer.textAnimation = textAnimation;
                    textAnimation.addUpdateListener(layer);
                    layer.addAnimation(textAnimation);
                    TextProperties textProperties = layerDescriptor.textProperties;
                    // Without text properties, the text animation is the only one the layer gets.
                    if (textProperties != null) {
                        // Style animations of the text
                        RenderContext style = (RenderContext) textProperties.style;
                        // Each style property that is present gets its own animation, listened to
                        // and registered by the text layer; an absent property leaves its field
                        // unset.
                        if (style != null) {
                            AnimatableSource color = (AnimatableSource) style.first;
                            if (color != null) {
                                AnimatedValue animation = color.createAnimation();
                                textLayer.colorAnimation = (KeyframeAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                            AnimatableSource strokeColor = (AnimatableSource) style.second;
                            if (strokeColor != null) {
                                AnimatedValue animation = strokeColor.createAnimation();
                                textLayer.strokeColorAnimation = (KeyframeAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                            ValueSource2 strokeWidth = (ValueSource2) style.third;
                            if (strokeWidth != null) {
                                KeyframeAnimation animation = strokeWidth.createAnimation();
                                textLayer.strokeWidthAnimation = animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                            ValueSource2 tracking = (ValueSource2) style.fourth;
                            if (tracking != null) {
                                KeyframeAnimation animation = tracking.createAnimation();
                                textLayer.trackingAnimation = animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                            AnimatableSource opacity = (AnimatableSource) style.fifth;
                            if (opacity != null) {
                                AnimatedValue animation = opacity.createAnimation();
                                textLayer.opacityAnimation = (KeyframeAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                        // Range of the text the style applies to
                        TextRange range = (TextRange) textProperties.range;
                        if (range != null) {
                            AnimatableSource start = (AnimatableSource) range.start;
                            if (start != null) {
                                AnimatedValue animation = start.createAnimation();
                                textLayer.rangeStartAnimation = (KeyframeAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                            AnimatableSource end = (AnimatableSource) range.end;
                            if (end != null) {
                                AnimatedValue animation = end.createAnimation();
                                textLayer.rangeEndAnimation = (KeyframeAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                            AnimatableSource offset = (AnimatableSource) range.offset;
                            if (offset != null) {
                                AnimatedValue animation = offset.createAnimation();
                                textLayer.rangeOffsetAnimation = (KeyframeAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                            // Units are taken from the range even when none of its start, end or
                            // offset values is present.
                            textLayer.rangeUnits = range.units;
                        }
                    }
                    break;
                }
                default: {
                    String msg;
                    switch (layerType) {
                        case 1:
                            msg = "PRE_COMP";
                            break;
                        case 2:
                            msg = "SOLID";
                            break;
                        case 3:
                            msg = "IMAGE";
                            break;
                        case 4:
                            msg = "NULL";
                            break;
                        case 5:
                            msg = "SHAPE";
                            break;
                        case 6:
                            msg = "TEXT";
                            break;
                        case 7:
                            msg = "UNKNOWN";
                            break;
                        default:
                            msg = "null";
                            break;
                    }
                    // An unhandled kind is only logged by its layerType name, and layer stays
                    // null.
                    Logger.warning("Unknown layer type ".concat(msg));
                    break;
                }
            }

            // Layers that were not built are skipped, so they neither fill a pending matte slot
            // nor open one.
            if (layer != null) {
                // Every built layer is indexed, mattes included, so any of them can serve as a
                // parent.
                longObjectMap.put(layer.layerModel.layerId, layer);
                if (matteLayer != null) {
                    matteLayer.matteLayer = layer;
                    matteLayer = null;
                } else {
                    layers.add(0, layer);
                    // Only these two matte-type cases make the next processed layer this one's
                    // matte.
                    switch (MiscUtils.predecessor(layerDescriptor.matteType)) {
                        case 1:
                        case 2:
                            matteLayer = layer;
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // Link each layer to its parent
        for (int i = 0; i < longObjectMap.size(); i++) {
            long key = longObjectMap.keyAt(i);
            AnimatedOverlay layerView = (AnimatedOverlay) longObjectMap.get(key);
            if (layerView == null) {
                continue;
            }
            // A parent id with no built layer leaves parentLayer untouched by this loop.
            AnimatedOverlay parentView = (AnimatedOverlay) longObjectMap.get(layerView.layerModel.parentId);
            if (parentView != null) {
                layerView.parentLayer = parentView;
            }
        }

        RenderContext dropShadow = layerModel.dropShadow;
        // Present only when the descriptor has a drop shadow; draw evaluates it on each call to
        // get the shadow to apply.
        this.transform = dropShadow != null ? new TransformKeyframeAnimation(this, this, dropShadow) : null;
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix matrix, boolean ignoreParents) {
        super.computeBounds(outBounds, matrix, ignoreParents);
        // Children use the superclass's boundsMatrix and ignore their parents. RectF.union skips
        // an empty rectangle, so a child with zero bounds leaves outBounds unchanged.
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            RectF rectF = this.tempBounds;
            rectF.set(0.0F, 0.0F, 0.0F, 0.0F);
            ((AnimatedOverlay) this.layers.get(i)).computeBounds(rectF, this.boundsMatrix, true);
            outBounds.union(rectF);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha, DropShadow host) {
        TransformKeyframeAnimation transform = this.transform;
        // Set to 1 when there is a host to apply, a shadow transform to evaluate, or several
        // children drawn below full parent alpha.
        int addColorFilter =
                ((host != null) || (transform != null)
                        || (parentAlpha < 255 && this.layers.size() > 1)) ? 1 : 0;
        // Draw the children into an offscreen layer so the opacity applies to the whole group
        boolean useParentAlpha = addColorFilter != 0 && this.host.applyOpacityToLayers;
        // Offscreen, the children draw at full alpha and parentAlpha is applied once when the
        // layer is composed; otherwise each child receives parentAlpha. Example: at parentAlpha
        // 128, two overlapping children drawn offscreen show as one group at about half opacity,
        // with no darker overlap.
        int alpha = useParentAlpha ? 255 : parentAlpha;

        if (transform != null) {
            // The shadow transform replaces any incoming host with a shadow evaluated for this
            // matrix and alpha.
            host = transform.evaluate(matrix, alpha);
        }

        RectF outputBounds = this.clipRect;
        // Only an unclipped __container sizes itself from its children; every other case uses the
        // precomp size mapped through the matrix.
        if (!this.clipToBounds && "__container".equals(this.layerModel.name)) {
            outputBounds.setEmpty();

            for (AnimatedOverlay layerView : (ArrayList<AnimatedOverlay>) this.layers) {
                RectF bounds = this.layerRect;
                layerView.computeBounds(bounds, matrix, true);
                outputBounds.union(bounds);
            }
        } else {
            outputBounds.set(0.0F, 0.0F, this.layerModel.preCompWidth, this.layerModel.preCompHeight);
            matrix.mapRect(outputBounds);
        }

        Canvas canvas2;
        if (useParentAlpha) {
            OffscreenLayer.ComposeOp layerPaint = this.paint;
            layerPaint.shadow = null;
            layerPaint.alpha = parentAlpha;
            // A visible shadow, one whose color alpha is above 0, moves to the compose op. host is
            // then cleared so the children do not draw the shadow a second time.
            if (host != null) {
                if (Color.alpha(host.getColor()) > 0) {
                    layerPaint.shadow = host;
                } else {
                    layerPaint.shadow = null;
                }

                host = null;
            }

            // The children draw into the canvas returned by start.
            canvas2 = this.canvasLayer.start(canvas, outputBounds, layerPaint);
        } else {
            canvas2 = canvas;
        }

        canvas.save();

        // clipRect returns false when the resulting clip is empty, and then no child is drawn.
        if (canvas.clipRect(outputBounds)) {
            // The children render from last to first, so the first layer in the list ends up on
            // top.
            for (int i = this.layers.size() - 1; i >= 0; i--) {
                ((AnimatedOverlay) this.layers.get(i)).render(canvas2, matrix, alpha, host);
            }
        }

        if (useParentAlpha) {
            this.canvasLayer.finish();
        }

        canvas.restore();
    }

    @Override
    public final void setProgress(float value) {
        // The raw value is stored and passed to the superclass before the children receive the
        // derived progress.
        this.progress = value;
        super.setProgress(value);

        // Calculate how far this layer is through the animation
        LayerModel model = this.layerModel;
        float progress;
        if (this.timeRemapping != null) {
            ChangeInput composition = this.host.composition;
            // The remapped value times the frame rate, minus the descriptor composition's start
            // frame, is divided by the host composition's frame span plus 0.01. The 0.01 keeps the
            // divisor nonzero when the start and end frames match. Example: value 2.0, rate 30 and
            // frames 0 to 120 give 60 / 120.01, about 0.49996.
            progress = ((Float) timeRemapping.getValue() * model.composition.frameRate - model.composition.startFrame) /
                    (composition.endFrame - composition.startFrame + 0.01f);
        } else {
            // The layer's start frame divided by the composition's frame span is subtracted from
            // value. Example: value 0.5, start frame 30 and span 120 give 0.25.
            progress = value - model.startFrame /
                    (model.composition.endFrame - model.composition.startFrame);
        }

        // Apply the time stretch
        if (model.timeStretch != 0.0f && !"__container".equals(model.name)) {
            // A stretch of 2 halves the progress, so 0.5 becomes 0.25; a zero stretch and the
            // __container layer are left unchanged.
            progress /= model.timeStretch;
        }

        // Animate child layers
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            ((AnimatedOverlay) this.layers.get(i)).setProgress(progress);
        }
    }
}
