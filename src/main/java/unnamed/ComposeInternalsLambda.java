package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.RemoteAction;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.Color;

/**
 * Compose drawing, scrolling, dragging, focus and text-toolbar lambdas, split off ContinuationLambda
 * (its app lambdas stay there). The index picks the body; capture1 to capture3 are read as that
 * body's own types.
 */
public final class ComposeInternalsLambda implements Function1 {
    public final byte index;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ComposeInternalsLambda(byte index) {
        this.index = index;
    }

    /**
     * Branch 13 returns the object that undoes its registration, and 16 a Boolean or null; the
     * others return Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 1: {
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.capture1;
                UiNode uiNode = (UiNode) this.capture2;
                View holderView = (AndroidViewHolder) this.capture3;
                CanvasWrapper canvasWrapper = ((DrawScopeImpl) arg).getDrawContext().getCanvas();
                // 8 is View.GONE. A gone view is not drawn, and flag stays false.
                if (androidViewHolder.view.getVisibility() != 8) {
                    // flag is true only while the child view is drawing.
                    androidViewHolder.flag = true;
                    AndroidViewsHost androidViewsHost = uiNode.owner;
                    if (androidViewsHost == null) {
                        androidViewsHost = null;
                    }
                    if (androidViewsHost != null) {
                        Canvas canvas = CanvasUtils.nativeCanvas(canvasWrapper);
                        // getClass() acts only as a null check. A missing handler throws
                        // NullPointerException before the view draws.
                        androidViewsHost.getAndroidViewsHandler$ui().getClass();
                        holderView.draw(canvas);
                    }
                    androidViewHolder.flag = false;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Repository2 editor = (Repository2) this.capture1;
                DensityConverter density = (DensityConverter) this.capture3;
                Function1 onLayout = (Function1) this.capture2;
                LayoutResult layoutResult = (LayoutResult) arg;
                layoutResult.getClass();
                editor.getClass();
                density.getClass();
                // The new layout is stored before it is read back below.
                editor.layoutResult.setValue(layoutResult);
                LayoutResult current = editor.layoutResultOrNull();
                boolean changed;
                if (current != null) {
                    ParagraphSet paragraphs = current.paragraphs;
                    int visibleEnd = current.input.text.text.length();
                    // The layout was made for text of a different length than the editor now
                    // holds, so its positions cannot be matched to the spans. Measuring is
                    // skipped, and only the callback runs.
                    if (visibleEnd != editor.textValue().text.length()) {
                        StyleSnapshot style = (StyleSnapshot) editor.styleState.getValue();
                        onLayout.invoke(layoutResult);
                        return Unit.INSTANCE;
                    }
                    // when lines were cut off, only spans up to the end of the last visible line count
                    if (paragraphs.exceededMaxLines) {
                        int maxLines = paragraphs.maxLines;
                        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                            int lineCount = paragraphs.lineCount;
                            if (lineCount > 0) {
                                // This gives the end offset of the last visible line, taken as the
                                // smaller of maxLines and lineCount. For example, maxLines 3 with
                                // 5 lines uses line index 2. A maxLines of Integer.MAX_VALUE
                                // counts as unlimited, so the full text stays visible.
                                visibleEnd = paragraphs.lineEnd(Math.min(maxLines, lineCount) - 1, false);
                            }
                        }
                    }
                    SnapshotStateList entries = editor.entries;
                    entries.getClass();
                    Iterator iterator = ListSnapshots.readable(entries).items.listIterator(0);
                    int i = 0;
                    changed = false;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // The counter can go negative only through int overflow, after
                        // Integer.MAX_VALUE entries.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SpanContent content = ((EntryNode) next).content;
                        if (content instanceof ResizableSpan) {
                            content.getClass();
                            // A span is measured only if it has a non-empty key and its whole
                            // range lies within [0, visibleEnd].
                            if (content.span().key.length() > 0 && TextSpanRange.start(content.span().range) >= 0 && TextSpanRange.end(content.span().range) <= visibleEnd) {
                                float startX = current.horizontalPosition(TextSpanRange.start(content.span().range), true);
                                // The absolute value covers ends that lie left of the start. For
                                // example, start x 40 and end x 10 give a width of 30 before
                                // conversion.
                                long width = density.toTextUnit(Math.abs(current.horizontalPosition(TextSpanRange.end(content.span().range), true) - startX));
                                ResizableSpan resizableSpan = (ResizableSpan) content;
                                if (!Size2.equalsPacked(resizableSpan.size(), width)) {
                                    resizableSpan.setSize(width);
                                    changed = true;
                                }
                                // The size is recorded for every measured span, changed or not.
                                editor.entrySizes.put(content.span().key, Size2.box(width));
                            }
                        }
                        i = i2;
                    }
                } else {
                    changed = false;
                }
                // The editor value is reapplied only when at least one span changed size, not on
                // every layout pass.
                if (changed) {
                    editor.applyValue(editor.currentValue());
                }
                StyleSnapshot style = (StyleSnapshot) editor.styleState.getValue();
                // onLayout runs on every path, after any reapply.
                onLayout.invoke(layoutResult);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeHost host = (ComposeHost) this.capture1;
                RoundedBounds bounds = (RoundedBounds) this.capture2;
                PaintBrush brush = (PaintBrush) this.capture3;
                DrawScopeImpl scope = (DrawScopeImpl) arg;
                MutableFloat widthState = (MutableFloat) host.widthState;
                widthState.getClass();
                float strokeWidth = Float.valueOf(widthState.value).floatValue();
                // A negative width from the state is treated as no stroke.
                if (strokeWidth < 0.0f) {
                    strokeWidth = 0.0f;
                }
                float halfStroke = strokeWidth / 2.0f;
                float doubleStroke = strokeWidth * 2.0f;
                float minSide = Math.min(Math.abs(bounds.width()), Math.abs(bounds.height()));
                float left = bounds.left;
                float top = bounds.top;
                // If twice the stroke is wider than the smaller side, the two edges of the border
                // would meet. In that case the whole shape is filled instead. For example, stroke
                // 25 on a 100x40 box gives 50 > 40, so it is filled.
                boolean fillsShape = doubleStroke > minSide;
                long cornerRadius = bounds.cornerRadius;
                RoundedCornerSpec stroke = new RoundedCornerSpec(strokeWidth, 0.0f, 0, 0, 30);
                // two floats are packed into one long: first in the high 32 bits, second in the low 32 bits
                if (fillsShape) {
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = bounds.width();
                    float height = bounds.height();
                    DrawScopeImpl.drawRoundRect(scope, brush, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            cornerRadius, 0.0f, null, null, 240);
                } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                    float innerLeft = left + strokeWidth;
                    float innerTop = top + strokeWidth;
                    float innerRight = bounds.right - strokeWidth;
                    float innerBottom = bounds.bottom - strokeWidth;
                    DrawingContext drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasTransform) drawContext.transform).clipRect(innerLeft, innerTop, innerRight, innerBottom, 0);
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = bounds.width();
                        float height = bounds.height();
                        DrawScopeImpl.drawRoundRect(scope, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 0.0f, null, null, 240);
                    } finally {
                        // Restoring in finally keeps the canvas save balanced even if drawing
                        // throws. previousSize was read before the save.
                        Helpers.restoreState(drawContext, previousSize);
                    }
                } else {
                    // The stroke is centred on its path, so the path is inset by half the stroke
                    // to keep the border inside the bounds. For example, bounds 100x40 with stroke
                    // 4 give top-left +2,+2 and size 96x36.
                    long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL;
                    float width = bounds.width() - strokeWidth;
                    float height = bounds.height() - strokeWidth;
                    DrawScopeImpl.drawRoundRect(scope, brush, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            CornerMath.shrink(halfStroke, cornerRadius), 0.0f, stroke, null, 208);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeHost host = (ComposeHost) this.capture1;
                Rect rect = (Rect) this.capture2;
                float top = rect.getTop();
                float bottom = rect.getBottom();
                float left = rect.getLeft();
                float right = rect.getRight();
                PaintBrush brush = (PaintBrush) this.capture3;
                DrawScopeImpl scope = (DrawScopeImpl) arg;
                MutableFloat widthState = (MutableFloat) host.widthState;
                widthState.getClass();
                float strokeWidth = Float.valueOf(widthState.value).floatValue();
                if (strokeWidth < 0.0f) {
                    strokeWidth = 0.0f;
                }
                long topLeft;
                long size;
                BrushSpec style;
                // This is the same rule as the rounded case: a border thicker than half the
                // smaller side is drawn as a fill of the whole rect.
                if (strokeWidth * 2.0f > Math.min(Math.abs(right - left), Math.abs(bottom - top))) {
                    topLeft = RectUtils.topLeft(rect);
                    size = RectUtils.size(rect);
                    style = FillStyle.INSTANCE;
                } else {
                    float halfStroke = strokeWidth / 2.0f;
                    // The stroke path is inset by half the stroke and shrunk by the full stroke.
                    // For example, rect 0,0 to 50,20 with stroke 2 gives top-left 1,1 and size
                    // 48x18.
                    topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke + top) & 0xffffffffL;
                    size = (long) Float.floatToRawIntBits(right - left - strokeWidth) << 32
                            | Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL;
                    style = new RoundedCornerSpec(strokeWidth, 0.0f, 0, 0, 30);
                }
                DrawScopeImpl.drawRect(scope, brush, topLeft, size, 0.0f, style, null, 104);
                return Unit.INSTANCE;
            }
            case 9: {
                ScrollingNode scrollingNode = (ScrollingNode) this.capture1;
                CancellableJob job = (CancellableJob) this.capture2;
                ScrollingScope scrollScope = (ScrollingScope) this.capture3;
                float requested = (Float) arg;
                float direction = scrollingNode.reverseDirection ? 1.0f : -1.0f;
                float delta = direction * requested;
                ScrollLogic logic = scrollingNode.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                ScrollLogic scopeLogic = scrollScope.logic;
                // Consumption is measured along the same direction as the request.
                float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))) * direction;
                // If less scroll was consumed than requested, the animation job is cancelled. For
                // example, requesting 50 and consuming 30 cancels it.
                if (Math.abs(consumed) < Math.abs(requested)) {
                    String message = Helpers.concat("Scroll animation cancelled because scroll was not consumed (", consumed, " < ",
                            requested, ")");
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextSelectionNode selectionNode = (TextSelectionNode) this.capture1;
                EditorValue editorValue = (EditorValue) this.capture2;
                OffsetHolder offsetHolder = (OffsetHolder) this.capture3;
                DrawScopeImpl scope = (DrawScopeImpl) arg;
                DragResult layoutHolder = selectionNode.layoutHolder();
                if (layoutHolder != null) {
                    CanvasWrapper canvas = scope.getDrawContext().getCanvas();
                    long selection = ((TextSpanRange) selectionNode.selectionState.getValue()).packed;
                    long highlight = ((TextSpanRange) selectionNode.highlightState.getValue()).packed;
                    LayoutResult layoutResult = layoutHolder.layoutResult;
                    long size = layoutResult.size;
                    LayoutInput input = layoutResult.input;
                    ParagraphSet paragraphs = layoutResult.paragraphs;
                    DrawPaint paint = selectionNode.highlightPaint;
                    long selectionColor = selectionNode.selectionColor;
                    // Precedence is the selection state first, then the highlight, then the editor
                    // value's own selection. At most one range is painted.
                    if (!TextSpanRange.isCollapsed(selection)) {
                        paint.setColor(selectionColor);
                        // Offsets are mapped through offsetHolder before the path is built. A
                        // range that maps to equal offsets draws nothing.
                        int start = offsetHolder.transformOffset(TextSpanRange.start(selection));
                        int end = offsetHolder.transformOffset(TextSpanRange.end(selection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                        }
                    } else if (!TextSpanRange.isCollapsed(highlight)) {
                        Color textColor = ColorUtils.box(input.style.color());
                        if (ColorUtils.value(textColor) == 16L) {
                            textColor = null;
                        }
                        long highlightColor;
                        if (textColor != null) {
                            highlightColor = ColorUtils.value(textColor);
                        } else {
                            highlightColor = ColorUtils.UNSPECIFIED;
                        }
                        // The highlight uses the text colour at a fifth of its alpha. For example,
                        // alpha 1.0 becomes 0.2.
                        paint.setColor(ColorUtils.withAlpha(ColorUtils.alpha(highlightColor) * 0.2f, highlightColor));
                        int start = offsetHolder.transformOffset(TextSpanRange.start(highlight));
                        int end = offsetHolder.transformOffset(TextSpanRange.end(highlight));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                        }
                    } else if (!TextSpanRange.isCollapsed(editorValue.selection)) {
                        paint.setColor(selectionColor);
                        long valueSelection = editorValue.selection;
                        int start = offsetHolder.transformOffset(TextSpanRange.start(valueSelection));
                        int end = offsetHolder.transformOffset(TextSpanRange.end(valueSelection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                        }
                    }
                    boolean clip = ((int) (size >> 32) < paragraphs.height || layoutResult.hasVisualOverflow())
                            && input.overflow != 3;
                    // Save and restore are paired through clip, so the canvas is restored in
                    // finally only when it was saved here.
                    if (clip) {
                        Rect clipBounds = RectFactory.fromSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        CanvasWrapper.clipRect(canvas, clipBounds);
                    }
                    SpanStyleSpec spanStyle = input.style.spanStyle;
                    DecorationSpec decoration = spanStyle.decoration;
                    ForegroundSpec foreground = spanStyle.foreground;
                    DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
                    ShadowSpec shadow = spanStyle.shadow;
                    ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
                    BrushSpec drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        PaintBrush foregroundBrush = foreground.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (foregroundBrush != null) {
                            // An unspecified foreground is drawn at full alpha.
                            ParagraphSet.paintBrush(paragraphs, canvas, foregroundBrush, foreground != unspecified ? foreground.alpha() : 1.0f,
                                    resolvedShadow, resolvedDecoration, drawStyle);
                        } else {
                            long textPaintColor;
                            if (foreground != unspecified) {
                                textPaintColor = foreground.color();
                            } else {
                                textPaintColor = ColorUtils.UNSPECIFIED;
                            }
                            ParagraphSet.paintColor(paragraphs, canvas, textPaintColor, resolvedShadow, resolvedDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentHost contentHost = (ContentHost) this.capture1;
                Context context = (Context) this.capture2;
                RemoteActions remoteActions = (RemoteActions) this.capture3;
                ActionsResult result = (ActionsResult) arg;
                List items = contentHost.items;
                int size = ((Collection) items).size();
                for (int i = 0; i < size; i++) {
                    MenuEntry entry = (MenuEntry) items.get(i);
                    if (entry instanceof ActionItem) {
                        MenuLabelLambda label = new MenuLabelLambda((byte) 17);
                        ActionItem actionItem = (ActionItem) entry;
                        label.capture1 = actionItem;
                        VarHandle.storeStoreFence();
                        ComposableLambdaImpl iconContent;
                        // An iconId of 0 means no icon slot is given to the menu entry.
                        if (actionItem.iconId == 0) {
                            iconContent = null;
                        } else {
                            MenuIconLambda iconLambda = new MenuIconLambda((byte) 2);
                            iconLambda.capture1 = actionItem;
                            VarHandle.storeStoreFence();
                            iconContent = new ComposableLambdaImpl(-1930700965, true, iconLambda);
                        }
                        MenuClickLambda onClick = new MenuClickLambda((byte) 1);
                        onClick.capture1 = actionItem;
                        onClick.capture2 = remoteActions;
                        VarHandle.storeStoreFence();
                        ActionsResult.addItem(result, label, iconContent, onClick, 6);
                    } else if (entry instanceof TextItem) {
                        TextItem textItem = (TextItem) entry;
                        // Text items are added only when a context is present. Without one they
                        // are dropped.
                        if (context != null) {
                            int position = textItem.position;
                            TextClassification textClassification = textItem.classification;
                            Drawable icon = textItem.icon;
                            // A negative position uses the classification's own primary action.
                            // Otherwise the RemoteAction at that position in getActions() is used.
                            if (position < 0) {
                                ActionLabelLambda label = new ActionLabelLambda((byte) 15);
                                label.capture1 = textClassification;
                                VarHandle.storeStoreFence();
                                ComposableLambdaImpl iconContent;
                                if (icon != null) {
                                    IconLambda iconLambda = new IconLambda((byte) 0);
                                    iconLambda.capture1 = icon;
                                    VarHandle.storeStoreFence();
                                    iconContent = new ComposableLambdaImpl(-1123224187, true, iconLambda);
                                } else {
                                    iconContent = null;
                                }
                                ClassificationClickLambda onClick = new ClassificationClickLambda((byte) 9);
                                onClick.capture1 = context;
                                onClick.capture2 = textClassification;
                                VarHandle.storeStoreFence();
                                ActionsResult.addItem(result, label, iconContent, onClick, 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(position);
                                ActionLabelLambda label = new ActionLabelLambda((byte) 16);
                                label.capture1 = remoteAction;
                                VarHandle.storeStoreFence();
                                ComposableLambdaImpl iconContent;
                                if (icon != null) {
                                    IconLambda iconLambda = new IconLambda((byte) 1);
                                    iconLambda.capture1 = icon;
                                    VarHandle.storeStoreFence();
                                    iconContent = new ComposableLambdaImpl(1106162332, true, iconLambda);
                                } else {
                                    iconContent = null;
                                }
                                RemoteActionClickLambda onClick = new RemoteActionClickLambda((byte) 8);
                                onClick.capture1 = remoteAction;
                                VarHandle.storeStoreFence();
                                ActionsResult.addItem(result, label, iconContent, onClick, 6);
                            }
                        }
                    } else if (entry instanceof SeparatorItem) {
                        result.entries.add(Separators.ITEM);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SnapshotStateList entries = (SnapshotStateList) this.capture1;
                StackEntry stackEntry = (StackEntry) this.capture2;
                Function1 block = (Function1) this.capture3;
                // The entry is added before the disposable is built. The action keeps the block,
                // the entry and the list it was added to.
                entries.add(stackEntry);
                ComposeInternalsDisposable action = new ComposeInternalsDisposable((byte) 3);
                action.first = block;
                action.second = stackEntry;
                action.third = entries;
                VarHandle.storeStoreFence();
                return action;
            }
            case 14: {
                SingleChildNode childNode = (SingleChildNode) this.capture1;
                AnchoredDragNode dragNode = (AnchoredDragNode) this.capture2;
                DragHolder dragHolder = (DragHolder) this.capture3;
                PlacementContext placement = (PlacementContext) arg;
                // In a lookahead pass the child is placed at the anchor of the target value.
                // Otherwise it is placed at the live drag offset.
                boolean lookingAhead = childNode.isLookingAhead();
                AnchoredState state = dragNode.state;
                float offset;
                if (lookingAhead) {
                    offset = state.anchors().positionOf(((DerivedValue) dragNode.state.targetValueState).getValue());
                } else {
                    offset = ((FloatValueState) state.offsetState).floatValue();
                }
                boolean isLookingAhead = childNode.isLookingAhead();
                // A NaN offset means the anchors have no position for the value. The child is then
                // not placed, and the exception below reports the state.
                if (!Float.isNaN(offset)) {
                    // The horizontal offset is mirrored in right-to-left layouts. For example, an
                    // offset of 40 is placed at x = -40. Vertical offsets are never mirrored.
                    float sign = NodeUtils.requireLayoutNode(dragNode).layoutDirection != LayoutDirection.Rtl
                            || dragNode.axis != Axis.Horizontal ? 1.0f : -1.0f;
                    Axis axis = dragNode.axis;
                    float x = axis == Axis.Horizontal ? sign * offset : 0.0f;
                    float y = axis == Axis.Vertical ? offset : 0.0f;
                    // placing is true only for the duration of the place call.
                    placement.placing = true;
                    PlacementContext.place(placement, dragHolder, MathUtils.round(x), MathUtils.round(y));
                    placement.placing = false;
                    return Unit.INSTANCE;
                }
                boolean didLookahead = dragNode.didLookahead;
                AnchorSet anchors = dragNode.state.anchors();
                Object value = ((DerivedValue) dragNode.state.targetValueState).getValue();
                StateInitException exception = new StateInitException();
                exception.details = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead
                        + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + value;
                VarHandle.storeStoreFence();
                throw exception;
            }
            case 15: {
                ComputeHolder computeHolder = (ComputeHolder) this.capture1;
                DragLock dragLock = (DragLock) this.capture2;
                Axis axis = (Axis) this.capture3;
                long velocity = ((VelocityValue) arg).packed;
                long adjusted;
                if (dragLock.reverseDirection) {
                    // In reverse direction the whole velocity is negated before one axis is taken.
                    adjusted = PackedOffset.times(-1.0f, velocity);
                } else {
                    adjusted = PackedOffset.times(1.0f, velocity);
                }
                DragConfig dragConfig = DragDefaults.DEFAULT;
                // A vertical axis reads y from the low 32 bits. Otherwise x is read from the high
                // 32 bits.
                float axisValue = Float.intBitsToFloat((int) (axis == Axis.Vertical ? adjusted & 0xffffffffL
                        : adjusted >> 32));
                computeHolder.dispatcher.dispatch(axisValue);
                return Unit.INSTANCE;
            }
            case 16: {
                FocusTargetNode source = (FocusTargetNode) this.capture1;
                Function1 onFound = (Function1) this.capture2;
                FocusManagerOwner focusOwner = (FocusManagerOwner) this.capture3;
                FocusTargetNode candidate = (FocusTargetNode) arg;
                // When the search reaches its own starting target, it returns false without
                // calling onFound.
                if (Intrinsics.areEqual(candidate, source)) {
                    return Boolean.FALSE;
                }
                // Landing on the root is reported as an error, and null is returned instead of a
                // Boolean.
                if (Intrinsics.areEqual(candidate, focusOwner.root)) {
                    ErrorReporter.illegalState("Focus search landed at the root.");
                    return null;
                }
                boolean found = (Boolean) onFound.invoke(candidate);
                return found;
            }
            case 17: {
                ShapeLayer shapeLayer = (ShapeLayer) this.capture1;
                LayerElement layerElement = (LayerElement) this.capture2;
                ScaleSpec scaleSpec = (ScaleSpec) this.capture3;
                DrawScopeImpl scope = (DrawScopeImpl) arg;
                scope.getClass();
                ((CanvasTransform) scope.getDrawContext().transform).translate(1.0f, 1.0f);
                try {
                    CanvasWrapper canvas = scope.getDrawContext().getCanvas();
                    canvas.save();
                    LayerPainter.drawFill(canvas, shapeLayer, layerElement);
                    LayerOutline.drawOutline(canvas, shapeLayer, scaleSpec.scale);
                    canvas.restore();
                } finally {
                    ((CanvasTransform) scope.getDrawContext().transform).translate(-1.0f, -1.0f);
                }
                return Unit.INSTANCE;
            }
            default: {
                LaunchedNode launchedNode = (LaunchedNode) this.capture1;
                LayoutSpec drawHost = launchedNode.drawHost;
                CollectorHolder block = (CollectorHolder) this.capture3;
                Function1 drawBlock = (Function1) this.capture2;
                DrawScopeImpl scope = (DrawScopeImpl) arg;
                // The node's block is swapped in while drawing and put back on every path,
                // including when drawing throws.
                CollectorHolder previousBlock = launchedNode.block;
                launchedNode.block = block;
                try {
                    // point the host's draw context at this scope while the block runs
                    DensityConverter density = scope.getDrawContext().getDensity();
                    LayoutDirection layoutDirection = scope.getDrawContext().getLayoutDirection();
                    CanvasWrapper canvas = scope.getDrawContext().getCanvas();
                    long size = scope.getDrawContext().getSize();
                    Nested layer = (Nested) scope.getDrawContext().layer;
                    // The host's draw context is saved before it is redirected, so the same five
                    // values can be put back afterwards.
                    DensityConverter savedDensity = drawHost.drawContext.getDensity();
                    LayoutDirection savedDirection = drawHost.drawContext.getLayoutDirection();
                    CanvasWrapper savedCanvas = drawHost.drawContext.getCanvas();
                    long savedSize = drawHost.drawContext.getSize();
                    DrawingContext hostContext = drawHost.drawContext;
                    Nested savedLayer = (Nested) hostContext.layer;
                    hostContext.setDensity(density);
                    hostContext.setLayoutDirection(layoutDirection);
                    hostContext.setCanvas(canvas);
                    hostContext.setSize(size);
                    hostContext.layer = layer;
                    canvas.save();
                    try {
                        drawBlock.invoke(launchedNode);
                    } catch (Throwable th) {
                        // The canvas is restored before the host context. The same order is used
                        // on the normal path below.
                        canvas.restore();
                        DrawingContext restoreContext = drawHost.drawContext;
                        restoreContext.setDensity(savedDensity);
                        restoreContext.setLayoutDirection(savedDirection);
                        restoreContext.setCanvas(savedCanvas);
                        restoreContext.setSize(savedSize);
                        restoreContext.layer = savedLayer;
                        throw th;
                    }
                    canvas.restore();
                    DrawingContext restoreContext = drawHost.drawContext;
                    restoreContext.setDensity(savedDensity);
                    restoreContext.setLayoutDirection(savedDirection);
                    restoreContext.setCanvas(savedCanvas);
                    restoreContext.setSize(savedSize);
                    restoreContext.layer = savedLayer;
                } catch (Throwable th2) {
                    launchedNode.block = previousBlock;
                    throw th2;
                }
                launchedNode.block = previousBlock;
                return Unit.INSTANCE;
            }
        }
    }
}
