/*
 * Builds recomposable UI pieces and the small helpers they use for money entries and recurring
 * bills. Every UI function follows the same sequence. It opens a restart group with a fixed key
 * and folds per-argument change checks into a dirty bit mask. It then either emits its content or
 * skips to the group end. Finally it closes the group and, when the composer returns a handle,
 * stores a call-state object holding all of its arguments. The money helpers parse input into
 * whole cents, format cents through the shared formatter cache, and cancel notifications tagged
 * with an entry id, while nextDueLabel summarises a list of bills.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.icu.text.NumberFormat;
import android.icu.util.Currency;

import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static members; nothing in this class creates an instance of it.
 */
public abstract class CalendarComponents {
    // Currency formatters, one per currency code.
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    public static final List accentColors = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278662447L)), ColorUtils.box(ColorKt.Color(4279135068L))});

    public static final long animDuration;

    public static final long animDelay;

    /**
     * Each parameter owns a two-bit slot in dirty: label 2/4, content 16/32, hint 128/256,
     * accentIndex 1024/2048. The lower bit of a pair means unchanged and the higher bit means
     * changed. Bit 8 of mask marks accentIndex as omitted, and in that case it is reset to 1
     * before use.
     */
    public static final void showPlaceholderCard(final String label, final Function1 content, final String hint, int accentIndex, Composer composer, final int changed, int mask) {
        composer.startRestartGroup(1056921960);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // The hint comparison runs only when the caller's changed value leaves its slot empty (384
        // = 128|256); otherwise the caller's answer is kept as is.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        int accentDefault = mask & 8;
        if (accentDefault != 0) {
            // An omitted accentIndex sets both of its bits (3072), which includes the unchanged
            // bit that the skip test below looks for.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(accentIndex) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the unchanged bit of all four slots, and the body is skipped
        // only when the result is exactly 1170. Example: label 2, hint 128, defaulted accent 3072
        // and a caller-supplied 16 give 1170, so skipToGroupEnd runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (accentDefault != 0) {
                accentIndex = 1;
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ShapeSpec shape = BrushHolder.defaultShape;
            // The surface's content lambda reads this object, so all four values must be assigned
            // before it is handed to the lambda factory.
            PlaceholderContentState state = new PlaceholderContentState();
            state.accentIndex = accentIndex;
            state.label = label;
            state.content = content;
            state.hint = hint;
            // The fence orders the field stores before the object is published, so whoever reads
            // the reference sees the assigned fields.
            VarHandle.storeStoreFence();
            UiComponentsKt.drawSurface(modifier, shape, false, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1138748702, true, state, composer, 0), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle lets the group be re-run later, and the call state carries the
        // arguments for that re-run.
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            PlaceholderCallState call = new PlaceholderCallState();
            call.label = label;
            call.content = content;
            call.hint = hint;
            // Narrowing keeps only the low bits: accentIndex and mask wrap outside -128..127, and
            // changed keeps its low 16 bits.
            call.accentIndex = (byte) accentIndex;
            call.changed = (short) changed;
            call.mask = (byte) mask;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    /**
     * Lays out a full-width clickable row holding the label text and a button wired to content. It
     * has no defaults mask and compares both arguments unconditionally, so the skip test (19
     * against 18) needs both reported unchanged.
     */
    public static final void showLabelRow(final String label, final Function0 content, Composer composer, final int changed) {
        composer.startRestartGroup(914768878);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ModifierPadding.padding(UiComponentsKt.applyRipple(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), BrushHolder.defaultShape, false, 0L, composer, 6, 14), 18.0f, 2.0f, 6.0f, 2.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = MeasurePolicies.remember(ColorLayoutUtils.SRGB_ENCODER, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ScopeSnapshot currentComposer = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // The node is created on first insertion and reused afterwards. The emitIfChanged
            // calls then push the measure policy, scope, key hash and modifier into it, writing
            // only values that differ from those already applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            FlowStateKeys.emitIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            FlowStateKeys.emitIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentComposer);
            FlowStateKeys.emitIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompositeKeyHash);
            FlowStateKeys.emitAction(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            FlowStateKeys.emitIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty & 14 passes only label's two bits on, because label is also the text call's
            // first argument.
            SimpleText.Text(label, new WeightFlagNodeElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(SurfaceComposables.LocalSurfaceStyle)).typography.bodyLarge, 131068, composer, dirty & 14, 0);
            // Shifting right by 3 moves content's bits (16/32) into the first slot (2/4), since
            // content is the button's first argument.
            ButtonComposable.Button(content, null, false, null, null, null, FlowStateKeys.stateKey5, composer, ((dirty >> 3) & 14) | 805306368, 510);
            // Closes the reusable node opened above; it must pair with startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            LabelCallState call = new LabelCallState((byte) 2);
            call.label = label;
            call.content = content;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    /**
     * Bit 4 of mask marks color as omitted, and in that case null is passed down as the accent.
     */
    public static final void showToggleRow(final String label, final boolean checked, Color color, final Function0 content, Composer composer, final int changed, int mask) {
        composer.startRestartGroup(-1905261812);
        int dirty;
        // Each slot is compared only when the caller left it empty. The exception is color, which
        // is compared whenever it was supplied.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        Color accent = color;
        int accentDefault = mask & 4;
        if (accentDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (accentDefault != 0) {
                accent = null;
            }
            // dirty & 1022 passes the label, checked and accent slots through. Content's bits
            // (1024/2048) shift left by 3 into 8192/16384 because the chip takes null as its
            // fourth argument and content as its fifth. Example: changed content gives 2048 << 3 =
            // 16384, which survives the 57344 mask.
            UiComponentsKt.drawSelectableChip(label, checked, accent, null, content, composer, (dirty & 1022) | ((dirty << 3) & 57344), 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            // The same call-state class is reused by showPickerSheet with constructor argument 2;
            // here it holds label, checked, accent and content in its generic fields.
            ToggleCallState call = new ToggleCallState((byte) 1);
            call.subject = label;
            call.flag = checked;
            call.extra = accent;
            call.action = content;
            call.changed = (short) changed;
            call.mask = (byte) mask;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    /**
     * Cancels the notification posted with tag "money-" plus the id and notification id 0. For
     * example, id 42 targets tag "money-42", so posting code must use that same tag and id 0 for
     * the cancel to match.
     */
    public static final void cancelMoneyNotification(Context context, long id) {
        context.getSystemService(NotificationManager.class).cancel("money-" + id, 0);
    }

    /**
     * Shows an entry dialog. An item whose id is 0 is treated as new, which changes the initial
     * amount text, the title and the body.
     */
    public static final void showMoneyDialog(MoneyItem item, Function0 onDismiss, Function1 onSave, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-829325701);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        boolean isNew = false;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (item.id == 0L) {
                isNew = true;
            }
            // The three remembered states are read in a fixed order. rememberedValue returns slots
            // by position, so reordering or adding a call would hand a state to the wrong
            // variable.
            Object nameValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (nameValue == empty) {
                // States are created only while their slot is empty, that is on first composition.
                // A later, different item does not reset the name, amount or error.
                nameValue = SnapshotStateKt.mutableStateOf(item.name, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                // Integer division drops the sub-unit part, so 1250 cents shows as "12". A new
                // item starts with an empty amount instead.
                amountValue = SnapshotStateKt.mutableStateOf(isNew ? "" : String.valueOf(item.amountCents / 100L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // The confirm and body lambdas share the same three state objects. Text typed in the
            // body is what confirm reads, and error text that confirm sets is what the body shows.
            ConfirmButtonContent confirm = new ConfirmButtonContent((byte) 1);
            confirm.isNew = isNew;
            confirm.onSave = onSave;
            confirm.item = item;
            confirm.nameState = nameState;
            confirm.amountState = amountState;
            confirm.errorState = errorState;
            VarHandle.storeStoreFence();
            ComposableBlock confirmButton = ComposableLambdaKt.rememberComposableLambda(1351571651, true, confirm, composer, 0);
            DismissButtonContent dismiss = new DismissButtonContent((byte) 15);
            dismiss.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            ComposableBlock dismissButton = ComposableLambdaKt.rememberComposableLambda(-370431035, true, dismiss, composer, 0);
            DialogTitleContent title = new DialogTitleContent((byte) 4);
            title.isNew = isNew;
            title.item = item;
            VarHandle.storeStoreFence();
            ComposableBlock titleBlock = ComposableLambdaKt.rememberComposableLambda(-2092433721, true, title, composer, 0);
            DialogBodyContent body = new DialogBodyContent((byte) 5);
            body.isNew = isNew;
            body.onDelete = onDelete;
            body.nameState = nameState;
            body.amountState = amountState;
            body.errorState = errorState;
            VarHandle.storeStoreFence();
            Dialogs.AlertDialog(onDismiss, confirmButton, null, dismissButton, titleBlock, ComposableLambdaKt.rememberComposableLambda(-805951416, true, body, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            EntryDialogCallState call = new EntryDialogCallState((byte) 14);
            call.item = item;
            call.onDismiss = onDismiss;
            call.onSave = onSave;
            call.onDelete = onDelete;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    // Parses a decimal amount into cents; null when invalid, with more than two decimals, or not positive.
    public static final Long parseAmountCents(String text) {
        Object result;
        try {
            // Example: "12.5" scales to 12.50 and becomes 1250. "12.345" cannot be scaled without
            // rounding, so setScale throws, and values beyond the long range make longValueExact
            // throw. Catching Throwable also covers null and non-numeric text, and every one of
            // these ends as a failure result.
            result = new BigDecimal(text).setScale(2, RoundingMode.UNNECESSARY).movePointRight(2).longValueExact();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Long cents = (Long) (result instanceof FailureResult ? null : result);
        // Zero and negative amounts are rejected here; for example, "-3" parses to -300 and
        // returns null.
        return cents != null && cents.longValue() > 0L ? cents : null;
    }

    /**
     * Shows a bottom sheet for picking against target. Bit 2 of mask drops onPicked to null and
     * bit 4 forces flag to false. Only flag's comparison respects the caller's changed slot.
     */
    public static final void showPickerSheet(SheetModel target, Function1 onPicked, boolean flag, Function0 onDismiss, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-2031163248);
        int dirty = (composer.changed(target) ? 4 : 2) | changed;
        int callbackDefault = mask & 2;
        Function1 callback = onPicked;
        if (callbackDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(onPicked) ? 32 : 16;
        }
        int flagDefault = mask & 4;
        if (flagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(flag) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            callback = callbackDefault != 0 ? null : callback;
            if (flagDefault != 0) {
                flag = false;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Eight remembered values follow in a fixed order: scope, text, selection, items,
            // loading, error, message and choices. That order must stay stable because slots are
            // matched by position.
            Object scopeValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object itemsValue = composer.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = SnapshotStateKt.mutableStateOf(EmptyItems.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(itemsValue);
            }
            MutableState itemsState = (MutableState) itemsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object choicesValue = composer.rememberedValue();
            if (choicesValue == empty) {
                choicesValue = SnapshotStateKt.mutableStateOf(EmptyMapping.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(choicesValue);
            }
            MutableState choicesState = (MutableState) choicesValue;
            // (dirty & 112) == 32 holds only when onPicked's slot says changed, and targetBits ==
            // 4 is the same test for target. The non-short-circuit | makes every changedInstance
            // call run on each pass, so each one records its current value.
            boolean effectKeysChanged = (dirty & 112) == 32 | composer.changedInstance(scope) | composer.changedInstance(context);
            int targetBits = dirty & 14;
            effectKeysChanged = effectKeysChanged | targetBits == 4;
            Object effect = composer.rememberedValue();
            // A new SheetLoadTask is built when onPicked, scope, context or target changes;
            // otherwise the stored task is reused. It gets the loading, selection, items, error
            // and message states but not text or choices.
            if (effectKeysChanged || effect == empty) {
                effect = new SheetLoadTask(callback, loadingState, scope, context, target, selectedState, itemsState, errorState, messageState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on callback, so a different callback restarts it.
            EffectHelpers.launchedEffect((SuspendFunction2) effect, composer, callback);
            ResultContract contract = new ResultContract((byte) 0);
            // The result handler depends on scope, context and target only, so a new onPicked
            // alone does not rebuild it.
            boolean handlerKeysChanged = composer.changedInstance(scope) | composer.changedInstance(context) | targetBits == 4;
            Object handler = composer.rememberedValue();
            if (handlerKeysChanged || handler == empty) {
                ResultHandler resultHandler = new ResultHandler((byte) 2);
                handler = resultHandler;
                resultHandler.scope = scope;
                resultHandler.loadingState = loadingState;
                resultHandler.context = context;
                resultHandler.target = target;
                resultHandler.selectedState = selectedState;
                resultHandler.itemsState = itemsState;
                resultHandler.errorState = errorState;
                resultHandler.messageState = messageState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }
            ResultLauncher launcher = LauncherFactory.remember(contract, (Function1) handler, composer, 0);
            SheetStateHolder sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long containerColor = ((AppTheme) composer.consume(SurfaceComposables.LocalSurfaceStyle)).colors.surface;
            // The sheet content is the only place where the launcher and all eight remembered
            // values meet, so it receives every one of them.
            SheetContent sheet = new SheetContent();
            sheet.launcher = launcher;
            sheet.scope = scope;
            sheet.context = context;
            sheet.target = target;
            sheet.flag = flag;
            sheet.onDismiss = onDismiss;
            sheet.selectedState = selectedState;
            sheet.loadingState = loadingState;
            sheet.textState = textState;
            sheet.itemsState = itemsState;
            sheet.errorState = errorState;
            sheet.messageState = messageState;
            sheet.choicesState = choicesState;
            VarHandle.storeStoreFence();
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(988431730, true, sheet, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            ToggleCallState call = new ToggleCallState((byte) 2);
            call.subject = target;
            // The stored callback is the value after defaulting, so a re-run with the same mask
            // sees null again.
            call.extra = callback;
            call.flag = flag;
            call.action = onDismiss;
            call.changed = (short) changed;
            call.mask = (byte) mask;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    // Formatters are shared across threads, so each use is synchronized on the instance.
    public static final String formatMoney(long cents, String currencyCode) {
        ConcurrentHashMap<String, Object> formats = cache;
        Object cached = formats.get(currencyCode);
        if (cached == null) {
            // The default locale is read only when a code's formatter is first built, so later
            // locale changes do not reach codes already cached.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
            cached = currencyInstance;
            currencyInstance.setCurrency(Currency.getInstance(currencyCode));
            // If two threads build a formatter for the same code at once, putIfAbsent keeps the
            // first one and the other thread switches to it. Every caller therefore shares one
            // instance per code.
            Object existing = formats.putIfAbsent(currencyCode, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        NumberFormat format = (NumberFormat) cached;
        // Whole amounts print without fraction digits: 1500 prints as 15, while 1550 prints as
        // 15.50. A negative value such as -150 leaves a remainder of -50 and therefore gets two
        // digits.
        boolean whole = cents % 100L == 0L;
        String formatted;
        synchronized (format) {
            // Fraction digits are mutable settings on the shared formatter, so setting them and
            // formatting must happen under the same lock.
            format.setMinimumFractionDigits(whole ? 0 : 2);
            format.setMaximumFractionDigits(whole ? 0 : 2);
            // valueOf(cents, 2) treats cents as an unscaled value with scale 2, so 1550 becomes
            // exactly 15.50 without floating-point rounding.
            formatted = format.format(BigDecimal.valueOf(cents, 2));
        }
        return formatted;
    }

    /**
     * Draws a full-width panel column with a title, an optional subtitle and the caller's content.
     * The skip test (147 against 146) covers bit 0 and all three slots, but only subtitle is
     * compared here. The title and content unchanged bits must therefore come from the caller's
     * changed value.
     */
    public static final void showSection(String title, String subtitle, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(827484180);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier clipped = ModifierClip.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), BrushHolder.panelShape);
            ProvidableCompositionLocal theme = SurfaceComposables.LocalSurfaceStyle;
            Modifier modifier = ModifierPadding.padding(ModifierBackground.background(clipped, ((AppTheme) composer.consume(theme)).colors.surface, RectShape.INSTANCE), 16.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.remember(ColorLayoutUtils.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ScopeSnapshot currentComposer = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            FlowStateKeys.emitIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            FlowStateKeys.emitIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentComposer);
            FlowStateKeys.emitIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompositeKeyHash);
            FlowStateKeys.emitAction(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            FlowStateKeys.emitIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(theme)).typography.headingStyle, 131070, composer, 6, 0);
            // The two branches use different group keys, so switching subtitle between null and
            // non-null replaces the group rather than misreading slots.
            if (subtitle == null) {
                composer.startReplaceableGroup(-15985966);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-15985965);
                TextStyle bodyStyle = ((AppTheme) composer.consume(theme)).typography.bodyLarge;
                SimpleText.Text(subtitle, null, ((AppTheme) composer.consume(theme)).colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
                composer.endReplaceableGroup();
            }
            // Content runs inside the column after the title and subtitle, and it receives the
            // column scope.
            content.invoke(ColumnScopeHolder.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            SectionCallState call = new SectionCallState((byte) 3);
            call.title = title;
            call.subtitle = subtitle;
            call.content = content;
            call.changed = (short) changed;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    /**
     * Picks the bill with the smallest nextDate. On ties the earlier element wins, because only a
     * strictly smaller date replaces the current pick. Every element must be a RecurringBill, or
     * the cast throws.
     */
    public static final String nextDueLabel(List list) {
        Iterator iterator = list.iterator();
        Object earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = iterator.next();
            if (iterator.hasNext()) {
                long earliestDate = ((RecurringBill) earliest).nextDate;
                do {
                    Object candidate = iterator.next();
                    long candidateDate = ((RecurringBill) candidate).nextDate;
                    if (earliestDate > candidateDate) {
                        earliestDate = candidateDate;
                        earliest = candidate;
                    }
                } while (iterator.hasNext());
            }
        }
        RecurringBill recurringBill = (RecurringBill) earliest;
        // An empty list yields "Add" instead of a date.
        if (recurringBill == null) {
            return "Add";
        }
        // The epoch millis are converted to a local date in the system zone. The date is formatted
        // as the day without a leading zero followed by the short month name, which ofPattern
        // takes from the default locale.
        return MiscUtils.concat("Next: ",
                Instant.ofEpochMilli(recurringBill.nextDate).atZone(ZoneId.systemDefault()).toLocalDate()
                .format(DateTimeFormatter.ofPattern("d MMM")));
    }

}
