package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import org.apache.commons.text.translate.AggregateTranslator;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The library lambdas split off StateMachineTask, unchanged: the legacy text input adapter's start (1), activity result registration (0), the
 * popup's window attach (2), the transform gesture step (13), the navigator's back-stack push (14)
 * the HTML text converter's tag handlers (16, and 17 as the last branch), the date picker's year
 * selection (7), the text field cursor draw (18), the kinds 3 (with its constructor), 4, 8, 10
 * and 11, and the graphics layer pop-in (15). Nothing in the app builds them; the kind picks the body and the five slots are read as that body's types.
 */
public final class StateMachineInternals implements Function1 {
    public final byte kind;
    public Object owner, source, target, scope, state;

    public StateMachineInternals(CoroutineScope coroutineScope, NoteDao archiveUseCase,
                            MutableState enabledState, Context context, Callback onSuccess) {
        kind = 3;
        owner = coroutineScope;
        source = archiveUseCase;
        state = enabledState;
        target = context;
        scope = onSuccess;
    }

    public StateMachineInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                TextFieldValue fieldValue = (TextFieldValue) owner;
                TextInputSession textInputSession = (TextInputSession) source;
                ImeOptions options = (ImeOptions) target;
                Function1 processor = (Function1) scope;
                Function1 callbacks = (Function1) state;
                InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) arg;
                TextInputModifier modifierNode = textInputSession.modifierNode;
                inputConnectionHolder.value = fieldValue;
                inputConnectionHolder.imeOptions = options;
                inputConnectionHolder.onEditCommand = processor;
                inputConnectionHolder.onImeActionPerformed = callbacks;
                inputConnectionHolder.legacyTextFieldState = modifierNode != null ? modifierNode.legacyTextFieldState : null;
                inputConnectionHolder.textFieldSelectionManager = modifierNode != null ? modifierNode.textFieldSelectionManager : null;
                ViewConfiguration localValue = null;
                if (modifierNode != null) {
                    localValue = (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(modifierNode, CompositionLocalsKt.getLocalViewConfiguration());
                }
                inputConnectionHolder.viewConfiguration = localValue;
                return unit;
            }
            case 0: {
                z4 holder = (z4) owner;
                ActivityResultRegistry registry = (ActivityResultRegistry) source;
                String key = (String) target;
                ActivityResultContract contract = (ActivityResultContract) scope;
                MutableState motionHandler = (MutableState) state;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                g5 handler = new g5((byte) 0);
                handler.i = motionHandler;
                VarHandle.storeStoreFence();
                holder.a = registry.register(key, contract, handler);
                h5 result = new h5((byte) 0);
                result.b = holder;
                VarHandle.storeStoreFence();
                return result;
            }
            case 2: {
                me4 popup = (me4) owner;
                Function0 composableLambdaFunction = (Function0) source;
                oe4 properties = (oe4) scope;
                String testTag = (String) target;
                LayoutDirection direction = (LayoutDirection) state;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                popup.w.addView(popup, popup.x);
                popup.o(composableLambdaFunction, properties, testTag, direction);
                h5 result = new h5((byte) 2);
                result.b = popup;
                VarHandle.storeStoreFence();
                return result;
            }
            case 13: {
                aq3 gestureState = (aq3) owner;
                Ref.ObjectRef lastChangeRef = (Ref.ObjectRef) source;
                Ref.FloatRef zoomRef = (Ref.FloatRef) target;
                a25 zoomState = (a25) scope;
                Ref.BooleanRef changedRef = (Ref.BooleanRef) state;
                float floatValue = ((Float) arg).floatValue();
                wp3 change = aq3.g(gestureState.g);
                if (change == null) {
                    return Boolean.FALSE;
                }
                ConstructorVisitor constructorVisitor = gestureState.e;
                long position = change.a;
                long uptime = change.b;
                ((w66) constructorVisitor.i).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                ((w66) constructorVisitor.j).a(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                lastChangeRef.element = ((wp3) lastChangeRef.element).a(change);
                changedRef.element = !h67.a((zoomRef.element = zoomState.j(zoomState.f(((wp3) lastChangeRef.element).a))) - floatValue);
                return Boolean.TRUE;
            }
            case 14: {
                Ref.BooleanRef flag = (Ref.BooleanRef) owner;
                ArrayList entries = (ArrayList) source;
                Ref.IntRef counter = (Ref.IntRef) target;
                mt3 navigator = (mt3) scope;
                Bundle bundle = (Bundle) state;
                ft3 entry = (ft3) arg;
                entry.getClass();
                flag.element = true;
                int indexOf = entries.indexOf(entry);
                List subList = CollectionsKt.emptyList();
                if (indexOf != -1) {
                    int start = counter.element;
                    subList = entries.subList(start, indexOf + 1);
                    counter.element = indexOf + 1;
                }
                navigator.a(entry.i, bundle, entry, subList);
                return unit;
            }
            case 16: {
                ArrayList tagStack = (ArrayList) owner;
                StringBuilder sb = (StringBuilder) source;
                ArrayList paragraphs = (ArrayList) target;
                Ref.ObjectRef currentSpanRef = (Ref.ObjectRef) scope;
                Set set = (LinkedHashSet) state;
                String text = (String) arg;
                text.getClass();
                CategoryRule categoryRule = (CategoryRule) CollectionsKt.lastOrNull(tagStack);
                String tagName = categoryRule != null ? (String) categoryRule.h : null;
                if (Intrinsics.areEqual(tagName, "ul") || Intrinsics.areEqual(tagName, "ol") || CollectionsKt.contains(c72.b, tagName)) {
                    return unit;
                }
                AggregateTranslator sanitizerData = HtmlSanitizer.policy;
                String cleanText = text.replace('\n', ' ');
                cleanText.getClass();
                Pattern compile = Pattern.compile("[ \\t\\r\\u000C]+");
                compile.getClass();
                Matcher matcher = compile.matcher(cleanText);
                cleanText = matcher.replaceAll(" ");
                cleanText.getClass();
                // Leading whitespace is dropped when the output is empty or already ends in whitespace.
                boolean trimStart = true;
                Character ch = null;
                if (sb.length() != 0) {
                    ch = Character.valueOf(sb.charAt(sb.length() - 1));
                }
                if (ch != null) {
                    char charValue = ch.charValue();
                    if (charValue != ' ' && charValue != '\t' && charValue != '\n' && charValue != '\f' && charValue != '\r') {
                        trimStart = false;
                    }
                }
                if (trimStart) {
                    int start = 0;
                    while (start < cleanText.length()) {
                        char current = cleanText.charAt(start);
                        if (current != '\t' && current != '\n' && current != '\f' && current != '\r' && current != ' ') {
                            break;
                        }
                        start++;
                    }
                    cleanText = cleanText.substring(start);
                }
                String sanitize = HtmlSanitizer.sanitize(cleanText);
                if (sanitize.length() == 0) {
                    return unit;
                }
                sb.append(sanitize);
                tt4 paragraph = (tt4) CollectionsKt.last(paragraphs);
                ut4 span = (ut4) currentSpanRef.element;
                if (span == null) {
                    span = new ut4(null, null, paragraph, null, null, 0L, null, null, 251);
                }
                if (span.b.isEmpty()) {
                    span.e = MiscUtils.concat(span.e, sanitize);
                } else {
                    ut4 child = new ut4(null, null, paragraph, null, null, 0L, null, null, 251);
                    child.e = sanitize;
                    child.d = span;
                    span.b.add(child);
                }
                if (currentSpanRef.element == null) {
                    currentSpanRef.element = span;
                    paragraph.b.add(span);
                }
                if (su4.b.a(text)) {
                    set.add(paragraph);
                }
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                MutableState toggleState = (MutableState) state;
                n03 listState = (n03) source;
                sc2 range = (sc2) target;
                j80 config = (j80) scope;
                int intValue = ((Integer) arg).intValue();
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new cj0(listState, intValue, range, config, null, (byte) 2));
                return unit;
            }
            case 18: {
                hz0 cursorState = (hz0) owner;
                yy3 offsetMapping = (yy3) source;
                mq5 fieldValue = (mq5) target;
                m13 textState = (m13) scope;
                DrawOperation drawOperation = (DrawOperation) state;
                kv2 drawScope = (kv2) arg;
                drawScope.a();
                x90 canvasScope = drawScope.h;
                float alpha = cursorState.c.h();
                if (alpha != 0.0F) {
                    long selection = fieldValue.b;
                    int rangeMarker = lr5.c;
                    int offset = offsetMapping.n((int) (selection >> 32));
                    dr5 layout = textState.d();
                    tn4 cursorRect;
                    if (layout != null) {
                        cursorRect = layout.a.c(offset);
                    } else {
                        cursorRect = new tn4(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float strokeWidth = 1.0F;
                    float roundedWidth = (float) Math.floor(drawScope.y(2.0F));
                    if (!(roundedWidth < 1.0F)) {
                        strokeWidth = roundedWidth;
                    }
                    float halfWidth = strokeWidth / 2.0F;
                    float x = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd stroke widths are centred on a half pixel to keep the line sharp.
                    float snappedX;
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(x) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(x);
                    }
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                    v90 canvas = canvasScope.h.c;
                    yb paint = canvasScope.k;
                    if (paint == null) {
                        paint = w77.a();
                        paint.m(1);
                        canvasScope.k = paint;
                    }
                    Paint nativePaint = (Paint) paint.b;
                    if (drawOperation != null) {
                        drawOperation.a(alpha, canvasScope.d(), paint);
                    } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                        paint.d(alpha);
                    }
                    if (!Intrinsics.areEqual((hi0) paint.d, null)) {
                        paint.g(null);
                    }
                    if (paint.a != 3) {
                        paint.e(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.l(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.a() != 0) {
                        paint.j(0);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.h(1);
                    }
                    canvas.m(start, end, paint);
                }
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                NoteDao archiveUseCase = (NoteDao) source;
                MutableState mutableStateHolder = (MutableState) state;
                Context context = (Context) target;
                Callback callback = (Callback) scope;
                if (((Boolean) arg).booleanValue()) {
                    BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new v30(archiveUseCase, mutableStateHolder, context, callback, null));
                }
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                NoteDao archiveUseCase = (NoteDao) source;
                Function1 composableLambdaBlock = (Function1) target;
                Context context = (Context) scope;
                MutableState mutableStateHolder = (MutableState) state;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new k30(archiveUseCase, composableLambdaBlock, context, uri, mutableStateHolder, null));
                }
                return unit;
            }
            case 8: {
                SettingsRepository repository = (SettingsRepository) owner;
                AppSettings awakeState = (AppSettings) source;
                d25 settings = (d25) target;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState mutableStateHolder = (MutableState) state;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ComposeUtils.launchWithState(coroutineScope, mutableStateHolder, new hi2(repository, booleanValue, awakeState, settings, null));
                return unit;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                CategoryResolver categoryResolver = (CategoryResolver) source;
                TransactionRecord transactionRecord = (TransactionRecord) target;
                Context context = (Context) scope;
                MutableState mutableStateHolder = (MutableState) state;
                String text = (String) arg;
                text.getClass();
                BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new yo3(categoryResolver, transactionRecord, text, context, mutableStateHolder, null, (byte) 0));
                return unit;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                SettingsRepository repository = (SettingsRepository) source;
                MutableState firstState = (MutableState) state;
                Context context = (Context) target;
                MutableState secondState = (MutableState) scope;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new a20(repository, booleanValue, firstState, context, secondState, null));
                return unit;
            }
            case 15: {
                Animatable firstAnimation = (Animatable) owner;
                Animatable secondAnimation = (Animatable) source;
                ml4 origin = (ml4) target;
                nl4 offset = (nl4) scope;
                State scaleState = (State) state;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.getClass();
                float first = RangesKt.coerceIn(((Number) firstAnimation.getValue()).floatValue(), 0.0f, 1.0f);
                float progress = RangesKt.coerceIn(((Number) secondAnimation.getValue()).floatValue(), 0.0f, 1.0f) * first;
                float dx = origin.g - offset.a;
                float remaining = 1.0f - progress;
                layer.setTranslationX(dx * remaining);
                layer.setTranslationY((origin.h - offset.b) * remaining);
                layer.setScaleX(((Number) scaleState.getValue()).floatValue() * ((progress * 0.35f) + 0.65f));
                layer.setScaleY(layer.getScaleX());
                layer.setAlpha(progress);
                return unit;
            }
            default: {
                ArrayList tagStack = (ArrayList) owner;
                Ref.ObjectRef currentSpanRef = (Ref.ObjectRef) source;
                ArrayList paragraphs = (ArrayList) target;
                du4 registry = (du4) scope;
                Ref.ObjectRef paragraphRef = (Ref.ObjectRef) state;
                String tag = (String) arg;
                Map map = vu4.a;
                tag.getClass();
                String afterClose = StringsKt.substringAfter(tag, "</", tag);
                String lowerCase = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.substringAfter(afterClose, "<", afterClose), ">"), " ")).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (StringExtensions.q(tag, "</", false)) {
                    CollectionsKt.removeLast(tagStack);
                    if (!lowerCase.equals("br")) {
                        ut4 current = (ut4) currentSpanRef.element;
                        currentSpanRef.element = current != null ? current.d : null;
                    }
                } else {
                    tagStack.add(tag);
                    StyledText styledText = (StyledText) tu4.a.get(lowerCase);
                    if (lowerCase.equals("br")) {
                        vu4.b(paragraphs, paragraphRef, currentSpanRef);
                    } else {
                        tt4 paragraph = (tt4) CollectionsKt.last(paragraphs);
                        ut4 span = new ut4(null, null, paragraph, null, null, 0L, null, null, 251);
                        if (styledText == null) {
                            styledText = new StyledText(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        span.g = styledText;
                        String spanKind = null;
                        if (lowerCase.equals("span")) {
                            spanKind = vu4.d(tag, "data-richeditor-kind");
                        }
                        if (spanKind != null) {
                            kotlin.text.Regex kindRegistry = su4.a;
                            vu4.d(tag, "data-richeditor-attrs");
                            registry.getClass();
                            gu4[] kinds = gu4.$VALUES;
                            if (registry.a.get(spanKind) != null) {
                                ThrowOutlines.n();
                                return null;
                            }
                            span.h = xt4.b;
                        }
                        ut4 parent = (ut4) currentSpanRef.element;
                        if (parent != null) {
                            span.d = parent;
                            parent.b.add(span);
                        } else {
                            paragraph.b.add(span);
                        }
                        currentSpanRef.element = span;
                    }
                }
                return unit;
            }
        }
    }
}
