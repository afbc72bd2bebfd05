package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineDispatcher;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.sqlite.db.SupportSQLiteQuery;


import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/**
 * Split off the merged ActionDispatcher4 (its image page, typeface, cursor, selection and transform
 * variants). One class with five behaviours chosen by variant. captured must hold the type each branch
 * casts to, or a ClassCastException follows.
 */
public final class TransformDispatcher4 implements Function4 {

    public final byte variant;

    public Object captured;

    public TransformDispatcher4(byte b2) {
        this.variant = b2;
    }

    /**
     * Variant 0 draws one image page. Variant 1 resolves a typeface, 3 builds a bound cursor, and 4
     * starts a selection. Any other variant forwards to the latest transform.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte b2 = this.variant;
        int indexChanged = 32;
        Unit unit = Unit.INSTANCE;
        if (b2 != 0) {
            if (b2 == 1) {
                TypefaceCache typefaceCache = (TypefaceCache) this.captured;
                FontFamily fontFamily = (FontFamily) arg1;
                Color2 fontWeight = (Color2) arg2;
                FontStyle fontStyle = (FontStyle) arg3;
                FontSynthesis fontSynthesis = (FontSynthesis) arg4;
                State resolved = ((FontLoader) typefaceCache.resolver).resolve(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a);
                // A resolved ValueHolder is returned at once without touching the chain.
                if (resolved instanceof ValueHolder) {
                    Object obj = ((ValueHolder) resolved).value;
                    obj.getClass();
                    return (Typeface) obj;
                }
                // Any other result is pushed onto the head of resolvedChain, keeping the previous
                // head as next. A null value then throws.
                TransportContextBuilder previous = typefaceCache.resolvedChain;
                TransportContextBuilder transportContextBuilder = new TransportContextBuilder((byte) 5);
                transportContextBuilder.state = resolved;
                transportContextBuilder.next = previous;
                Object value = resolved.getValue();
                transportContextBuilder.value = value;
                VarHandle.storeStoreFence();
                typefaceCache.resolvedChain = transportContextBuilder;
                value.getClass();
                return (Typeface) value;
            } else if (b2 == 3) {
                SupportSQLiteQuery supportQuery = (SupportSQLiteQuery) this.captured;
                SQLiteDatabase database = (SQLiteDatabase) arg1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                String sql = (String) arg3;
                SQLiteQuery query = (SQLiteQuery) arg4;
                // A null query throws here, before any binding.
                query.getClass();
                // Binds the query's arguments before the cursor runs it.
                SQLiteQueryBuilder program = new SQLiteQueryBuilder();
                program.h = query;
                supportQuery.bindTo(program);
                // The cursor is created after bindTo, so it runs with the bound arguments.
                return new SQLiteCursor(driver, sql, query);
            } else if (b2 == 4) {
                GestureHandler gestureHandler = (GestureHandler) this.captured;
                boolean inTouchMode = (Boolean) arg1;
                MeasureScope coordinates = (MeasureScope) arg2;
                Offset position = (Offset) arg3;
                SelectionResolver resolver = (SelectionResolver) arg4;
                // Width sits in the high 32 bits and height in the low 32 bits, as ints. Example:
                // 0x00000064000000C8 gives width 100 and height 200.
                long size = coordinates.M();
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                long packed = position.packed;
                // The position holds float bits, with x in the high half and y in the low half.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                int inside;
                // Both edges count as inside, so x equal to width is not clamped.
                if (0.0F <= x && x <= width) {
                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    if (0.0F <= y && y <= height) {
                        inside = 1;
                    } else {
                        inside = 0;
                    }
                } else {
                    inside = 0;
                }
                long clamped = position.packed;
                // Clamps the position into the layout bounds when it lies outside them.
                if (inside == 0) {
                    // Example with a 100 by 200 layout: (-5, 250) becomes (0, 200), and (50, -1)
                    // becomes (50, 0). A NaN coordinate passes through unchanged.
                    int xBits = (int) (clamped >> 32);
                    if (Float.intBitsToFloat(xBits) < 0.0F) {
                        width = 0.0F;
                    } else if (!(Float.intBitsToFloat(xBits) > width)) {
                        width = Float.intBitsToFloat(xBits);
                    }
                    int yBits = (int) (clamped & 0xffffffffL);
                    if (Float.intBitsToFloat(yBits) < 0.0F) {
                        height = 0.0F;
                    } else if (!(Float.intBitsToFloat(yBits) > height)) {
                        height = Float.intBitsToFloat(yBits);
                    }
                    // Repacks x into the high half and y into the low half, the same layout as the
                    // input.
                    clamped = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                }
                long converted = gestureHandler.convertPosition(coordinates, clamped);
                // Clearing both sign bits and comparing with this constant decides whether
                // selection starts. The same constant is passed as the second argument to
                // updateSelection.
                if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                    // Order: touch mode, clear the drag start, update the selection, take focus,
                    // hide the toolbar, then mark selection started.
                    gestureHandler.setTouchMode(inTouchMode);
                    gestureHandler.dragStartPosition = null;
                    gestureHandler.updateSelection(converted, 9205357640488583168L, false, resolver);
                    FocusUtils.requestFocus(gestureHandler.focusTarget);
                    gestureHandler.setShowToolbar(false);
                    gestureHandler.selectionStarted = true;
                }
                return unit;
            } else {
                // The State is read on every call, so the newest transform runs even though this
                // object was created once.
                State latestTransform = (MutableState) this.captured;
                Offset pan = (Offset) arg1;
                Float zoom = (Float) arg2;
                zoom.getClass();
                Offset centroid = (Offset) arg3;
                Float rotation = (Float) arg4;
                rotation.getClass();
                ((Function4) latestTransform.getValue()).invoke(pan, zoom, centroid, rotation);
                return unit;
            }
        }
        // Variant 0 draws images[index]. An index outside the list throws from get.
        ArrayList images = (ArrayList) this.captured;
        LayoutScope scope = (LayoutScope) arg1;
        int index = (Integer) arg2;
        Composer composer = (Composer) arg3;
        int changed = (Integer) arg4;
        scope.getClass();
        // If neither 0x10 nor 0x20 is set, the result of composer.changed(index) picks one: 32 when
        // true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= !composer.changed(index) ? 16 : indexChanged;
        }
        // Bits 0x91 (145) are compared with 144. For example, changed of 0x90 masks to 144, which
        // makes the second argument false.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                // Scale starts at 1.0 and offset at packed 0L. Each is created only when its slot
                // reads back empty.
                it = new Source(1.0F);
                composer.updateRememberedValue(it);
            }
            Source scaleState = (Source) it;
            Object mutableState = composer.rememberedValue();
            if (mutableState == empty) {
                mutableState = SnapshotStateKt.mutableStateOf(OffsetUtils.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mutableState);
            }
            MutableState offsetState = (MutableState) mutableState;
            // Rebuilt on every pass from the path string; it is not kept in a slot.
            File imageFile = new File((String) images.get(index));
            Object gestureHandler = composer.rememberedValue();
            if (gestureHandler == empty) {
                TransformGestureHandler handler = new TransformGestureHandler((byte) 0);
                gestureHandler = handler;
                handler.scaleState = scaleState;
                handler.offsetState = offsetState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(gestureHandler);
            }
            // The key is the constant Unit.a.
            Modifier draggable = PointerInputModifiers.pointerInput(SizeHelper.modifier, Unit.INSTANCE, (PointerInputEventHandler) gestureHandler);
            Object object = composer.rememberedValue();
            if (object == empty) {
                ComposeLambda4 lambda = new ComposeLambda4((byte) 9);
                object = lambda;
                lambda.scale = scaleState;
                lambda.offset = offsetState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(object);
            }
            Function3 onTransform = (Function3) object;
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                TransformCallback transformCallback = new TransformCallback((byte) 1);
                callback = transformCallback;
                transformCallback.delegate = onTransform;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callback);
            }
            // The callback is wrapped in an updated state so the holder below, built once, always
            // reaches the current callback.
            MutableState derivedState = (MutableState) SnapshotStateKt.rememberUpdatedState((Function4) callback, composer, 0);
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                // Variant 5 of this class captures derivedState and forwards each transform to its
                // current value.
                ActionDispatcher4 state = new ActionDispatcher4((byte) 5);
                state.captured = derivedState;
                VarHandle.storeStoreFence();
                StateHolder state2 = new StateHolder();
                state2.onTransform = state;
                StateHolderWrapper outputHolder = new StateHolderWrapper();
                outputHolder.holder = state2;
                VarHandle.storeStoreFence();
                // state2 and outputHolder refer to each other; the fence orders these stores
                // before state2 goes into the slot.
                state2.scope = outputHolder;
                state2.snapshots = new SnapshotList();
                state2.inProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(state2);
                holder = state2;
            }
            StateHolder transformState = (StateHolder) holder;
            Object update = composer.rememberedValue();
            if (update == empty) {
                Alignment2 alignment2 = new Alignment2((byte) 13);
                update = alignment2;
                alignment2.value = scaleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(update);
            }
            Function1 updateSnapshotState = (Function1) update;
            // A new element is built on every pass, with enabled always true.
            ContainerElement containerElement = new ContainerElement();
            containerElement.shape = transformState;
            containerElement.owner = updateSnapshotState;
            containerElement.enabled = true;
            VarHandle.storeStoreFence();
            Modifier graphicsLayer = draggable.then(containerElement);
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                AnimatedStateHandler state3 = new AnimatedStateHandler((byte) 0);
                object2 = state3;
                state3.state = scaleState;
                state3.animator = offsetState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(object2);
            }
            // The layer block reads scaleState and offsetState, so pinch changes move and scale
            // the image.
            Modifier animatePinchTransform = ModifierKt.graphicsLayer(graphicsLayer, (Function1) object2);
            ImageDefaults.instance.getClass();
            AsyncImages.a(imageFile, null, animatePinchTransform, ContentScales.defaultScale, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
