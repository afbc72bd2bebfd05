/*
 * Renders one row of a lazy chat list from the entry at index i of items, choosing between three
 * layouts. An entry that carries an action becomes an ActionCard with three remembered callbacks.
 * A bot entry gets an avatar beside a column holding a thinking indicator, plain streaming text,
 * or markdown followed by Copy, Save, Share and Retry links. Any other entry becomes an
 * end-aligned bubble with a dropdown menu. The public fields must be set before invoke runs; they
 * are copied into callback objects that the composer remembers slot by slot in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.mikepenz.markdown.model.MarkdownTypography;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;

public final class ChatMessageComposable implements Function4 {
    /**
     * items supplies the entry drawn at index i, while messages serves the last-index checks, the
     * previous-entry lookup and the callbacks; the same i indexes both.
     */
    public List items;
    public CoroutineScope scope;
    public Context context;
    public SnapshotStateList messages;
    public TextStyle textStyle;
    public MarkdownTypography contentStyle;
    /**
     * Read through isThinking for the streaming test and unboxed as a Boolean for the Retry test,
     * so it must hold a non-null Boolean; it is also handed to RetryAction.
     */
    public MutableState streamingState;
    public ClipboardManager clipboard;
    /**
     * Passed only to RetryAction and included in its change check.
     */
    public ChatDao controller;
    public MutableState inputState;
    /**
     * Copied into RetryAction and part of its rebuild check, so flipping it rebuilds that
     * callback.
     */
    public boolean retryOption;
    public MutableState pendingState;
    public MutableState errorState;
    public MutableState jobState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and flags from the generic Function4 call; a null Number here would
        // throw.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * i indexes both items and messages; itemScope is only compared for change and is not
     * otherwise used.
     */
    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int i2) {
        // When bits 1-2 of i2 are 0 they are computed here: 4 if composer.changed(itemScope) is true,
        // otherwise 2. The index bits below work the same way with 32 and 16. For example, i2 = 0
        // with both checks true gives t = 36.
        int t = (i2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            t |= composer.changed(i) ? 32 : 16;
        }
        // Skipping happens only when t & 147 equals 146: bits 2, 16 and 128 set and bit 1 clear.
        // For example, t = 146 skips to the group end, while t = 36 runs. The low bit of t is
        // passed as the second argument.
        if (composer.shouldExecute((t & 147) != 146, t & 1)) {
            ChatEntry message = (ChatEntry) this.items.get(i);
            // This outer replace group wraps all three layouts and is closed just before the skip
            // branch. Each layout opens its own group with a distinct key, so the composer can
            // tell them apart when an entry changes kind.
            composer.startReplaceGroup(900987992);
            ChatAction card = message.getAction();
            // The entry id j keys the remembered feedback and expanded states further down, so a
            // different id at this index resets them.
            long j = message.getId();
            // An action takes precedence: when getAction returns non-null, only the ActionCard is
            // drawn and the bot or user layout is not used.
            if (card != null) {
                composer.startReplaceGroup(-1772055353);
                boolean h = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(message);
                // Index-changed test: t & 112 = 32 gives 16, and (t & 48) == 32 decides true. t &
                // 112 = 16 gives 32, which is false. t & 112 = 0 gives 48, and composer.changed(i)
                // decides.
                int changedIndex = (t & 112) ^ 48;
                boolean h1 = h | (changedIndex > 32 && composer.changed(i) || (t & 48) == 32);
                // Each rememberedValue call reads the next slot in order. The three callbacks in
                // this group must therefore stay in this order and stay unconditional, or later
                // reads would pick up the wrong objects.
                Object O = composer.rememberedValue();
                // Each object below is rebuilt only when one of its h, f, d or e checks is true or
                // the value read equals Composer.Companion.getEmpty(). Otherwise the earlier instance is reused. Keep
                // every captured field in its check list.
                if (h1 || O == Composer.Companion.getEmpty()) {
                    CardPrimaryAction primaryAction = new CardPrimaryAction();
                    O = primaryAction;
                    primaryAction.scope = this.scope;
                    primaryAction.messages = this.messages;
                    primaryAction.index = i;
                    primaryAction.message = message;
                    primaryAction.context = this.context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(O);
                }
                Function0 onPrimary = (Function0) O;
                boolean h2 = (changedIndex > 32 && composer.changed(i) || (t & 48) == 32) | composer.changedInstance(message);
                Object O2 = composer.rememberedValue();
                if (h2 || O2 == Composer.Companion.getEmpty()) {
                    IndexedMessageAction indexedAction = new IndexedMessageAction((byte) 1);
                    O2 = indexedAction;
                    indexedAction.messages = this.messages;
                    indexedAction.index = i;
                    indexedAction.message = message;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(O2);
                }
                Function0 onIndexed = (Function0) O2;
                boolean z = composer.changedInstance(this.scope) | composer.changedInstance(message) | (changedIndex > 32 && composer.changed(i) || (t & 48) == 32);
                Object O3 = composer.rememberedValue();
                if (z || O3 == Composer.Companion.getEmpty()) {
                    CardSecondaryAction secondaryAction = new CardSecondaryAction();
                    O3 = secondaryAction;
                    secondaryAction.scope = this.scope;
                    secondaryAction.message = message;
                    secondaryAction.messages = this.messages;
                    secondaryAction.index = i;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(O3);
                }
                // The changed-flags argument is 0, so ActionCard receives no stability hints about
                // its inputs.
                ChatScreenKt.ActionCard(message, onPrimary, onIndexed, (Function0) O3, composer, 0);
                composer.endReplaceGroup();
            } else {
                Modifier.Companion base = Modifier.Companion;
                // Every node emitted below uses this factory and the same sequence:
                // startReusableNode, create or reuse, then set the measure policy, resolved
                // locals, key hash and modifier in that order.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A bot entry gets the avatar-and-column layout; any other entry without an action
                // falls to the user bubble branch.
                if (message.getFromBot()) {
                    composer.startReplaceGroup(-1772032036);
                    Modifier s = SizeKt.fillMaxWidth(base, 1.0f);
                    // The row spaces the avatar and the text column 10 apart and aligns both to
                    // the top.
                    MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier f2 = ComposedModifierKt.materializeModifier(composer, s);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only the setters run.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    yv.u(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f2);
                    // The avatar is a drawable resource sized 28 with 2 of padding on one side;
                    // flags 440 and 120 are passed straight through.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.crizo_happy, composer, 0), "Crizo", SizeHelper.size(ModifierPadding.padding(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), 28.0f), null, null, 0.0f, null, composer, 440, 120);
                    // Weight 1 with fill true lets the text column take all the width left after
                    // the avatar.
                    Modifier s2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier f3 = ComposedModifierKt.materializeModifier(composer, s2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                    yv.u(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f3);
                    // The last message is shown as plain text while it is still streaming
                    boolean z2 = ChatScreenKt.isThinking(this.streamingState) && i == this.messages.size() - 1;
                    // An entry whose text is exactly one ellipsis character is a placeholder,
                    // shown as a progress arc of size 26 next to a Thinking label. This test runs
                    // before the streaming one, so a placeholder at the last index still shows the
                    // indicator rather than plain text.
                    if (Intrinsics.areEqual(message.getText(), "\u2026")) {
                        composer.startReplaceGroup(361321140);
                        MeasurePolicy h6 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier f4 = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, h6);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap3);
                        yv.u(hashCode3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f4);
                        CrizoComponents.showProgressArc(26.0f, 0L, composer, 6);
                        SimpleText.Text("Thinking\u2026", null, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, 131066, composer, 6, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (z2) {
                        // While streaming, the last entry goes through plain xq5.b instead of the
                        // styled markdown rendering.
                        composer.startReplaceGroup(361781149);
                        SimpleText.Text(message.getText(), SizeKt.fillMaxWidth(base, 1.0f), ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, 131064, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Finished bot text goes through MarkdownRenderer with contentStyle.
                        // StyledMessageContent is a fresh object on each composition, and
                        // rememberComposableLambda under key -1900562388 keeps one lambda that
                        // takes up the new block.
                        composer.startReplaceGroup(362001776);
                        String text = message.getText();
                        MarkdownTypography style = this.contentStyle;
                        Modifier f5 = SizeKt.fillMaxWidth(base, 1.0f);
                        StyledMessageContent content = new StyledMessageContent((byte) 1);
                        content.message = message;
                        content.style = this.textStyle;
                        VarHandle.storeStoreFence();
                        MarkdownRenderer.Markdown(text, style, f5, (Function3) ComposableLambdaKt.rememberComposableLambda(-1900562388, true, content, composer, 0), composer, 0);
                        boolean e = composer.changed(j);
                        Object O5 = composer.rememberedValue();
                        String prompt = null;
                        // feedback starts as null and is recreated only when the entry id changes.
                        // The Copy and Save labels compare its value with copy and save.
                        if (e || O5 == Composer.Companion.getEmpty()) {
                            O5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(O5);
                        }
                        MutableState feedback = (MutableState) O5;
                        String str2 = (String) feedback.getValue();
                        boolean f6 = composer.changed(feedback);
                        Object O6 = composer.rememberedValue();
                        if (f6 || O6 == Composer.Companion.getEmpty()) {
                            O6 = new FeedbackEffect(feedback, null, (byte) 1);
                            composer.updateRememberedValue(O6);
                        }
                        // LaunchedEffect restarts whenever the feedback value changes, for example
                        // from null to copy. The FeedbackEffect object itself is rebuilt only when
                        // the feedback state object changes.
                        EffectsKt.LaunchedEffect(str2, (Function2) O6, composer, 0);
                        // The link row appears only from index 1 onwards and only in this markdown
                        // branch, so a bot entry at index 0 gets no links. The empty group in the
                        // else branch keeps the group structure the same either way.
                        if (i > 0) {
                            composer.startReplaceGroup(1535723458);
                            MeasurePolicy h7 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(2.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier f7 = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, h7);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap4);
                            yv.u(hashCode4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f7);
                            // Shows Copied with a check mark only while feedback holds copy; any
                            // other value, including null, shows Copy.
                            String str4 = Intrinsics.areEqual((String) feedback.getValue(), "copy") ? "Copied \u2713" : "Copy";
                            boolean h8 = composer.changedInstance(this.clipboard) | composer.changedInstance(message) | composer.changed(feedback);
                            Object O7 = composer.rememberedValue();
                            if (h8 || O7 == Composer.Companion.getEmpty()) {
                                MessageClipboardAction copyAction = new MessageClipboardAction((byte) 0);
                                O7 = copyAction;
                                copyAction.clipboard = this.clipboard;
                                copyAction.message = message;
                                copyAction.feedback = feedback;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(O7);
                            }
                            ChatScreenKt.LinkLabel(str4, (Function0) O7, composer, 0);
                            // Likewise, the save label switches to Saved with a check mark only
                            // while feedback holds save.
                            String str6 = Intrinsics.areEqual((String) feedback.getValue(), "save") ? "Saved \u2713" : "Save to Brain";
                            boolean h9 = composer.changedInstance(this.scope) | composer.changedInstance(message) | composer.changedInstance(this.context) | composer.changed(feedback);
                            Object O8 = composer.rememberedValue();
                            if (h9 || O8 == Composer.Companion.getEmpty()) {
                                ScopedMessageTask saveTask = new ScopedMessageTask((byte) 1);
                                O8 = saveTask;
                                saveTask.scope = this.scope;
                                saveTask.message = message;
                                saveTask.context = this.context;
                                saveTask.feedback = feedback;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(O8);
                            }
                            ChatScreenKt.LinkLabel(str6, (Function0) O8, composer, 0);
                            boolean h10 = composer.changedInstance(this.context) | composer.changedInstance(message);
                            Object O9 = composer.rememberedValue();
                            if (h10 || O9 == Composer.Companion.getEmpty()) {
                                // Share is rebuilt only on context or message change and does not
                                // touch feedback.
                                ContextMessageAction shareAction = new ContextMessageAction((byte) 6);
                                O9 = shareAction;
                                shareAction.context = this.context;
                                shareAction.message = message;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(O9);
                            }
                            ChatScreenKt.LinkLabel("Share", (Function0) O9, composer, 6);
                            // Retry needs the preceding user message as its prompt
                            ChatEntry previous = (ChatEntry) CollectionsKt.getOrNull(this.messages, i - 1);
                            // getOrNull returns null when i - 1 is outside the list, and a
                            // previous entry from the bot is dropped. prompt is therefore set only
                            // when the entry directly before is a user message: with user hi then
                            // bot hello and i = 1, prompt is hi.
                            if (previous != null) {
                                if (previous.getFromBot()) {
                                    previous = null;
                                }
                                if (previous != null) {
                                    prompt = previous.getText();
                                }
                            }
                            // Retry requires the last index, streaming off and a user prompt. With
                            // three messages, i = 2, streaming false and a user entry at index 1,
                            // the link shows; at i = 1, or while streaming, the empty group below
                            // is used instead.
                            if (i == this.messages.size() - 1 && !(Boolean) this.streamingState.getValue() && prompt != null) {
                                composer.startReplaceGroup(1387608427);
                                // The index part repeats the changedIndex test; prompt, scope,
                                // controller, context and retryOption complete the list of inputs
                                // that rebuild RetryAction.
                                boolean e2 = (((t & 112) ^ 48) > 32 && composer.changed(i) || (t & 48) == 32) | composer.changed(prompt) | composer.changedInstance(this.scope) | composer.changedInstance(this.controller) | composer.changedInstance(this.context) | composer.changed(this.retryOption);
                                Object O10 = composer.rememberedValue();
                                if (e2 || O10 == Composer.Companion.getEmpty()) {
                                    // RetryAction receives every piece of state it works with,
                                    // including the input, pending, error and job states, so all
                                    // of those fields of this composable must be set before
                                    // composition.
                                    RetryAction retryAction = new RetryAction();
                                    O10 = retryAction;
                                    retryAction.messages = this.messages;
                                    retryAction.index = i;
                                    retryAction.prompt = prompt;
                                    retryAction.inputState = this.inputState;
                                    retryAction.scope = this.scope;
                                    retryAction.option = this.retryOption;
                                    retryAction.streamingState = this.streamingState;
                                    retryAction.controller = this.controller;
                                    retryAction.pendingState = this.pendingState;
                                    retryAction.context = this.context;
                                    retryAction.errorState = this.errorState;
                                    retryAction.jobState = this.jobState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(O10);
                                }
                                ChatScreenKt.LinkLabel("Retry", (Function0) O10, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                // This empty group has its own key and holds the group's place
                                // when Retry is hidden, so that showing or hiding Retry changes
                                // only this group.
                                composer.startReplaceGroup(66356454);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Empty group for entries at index 0, matching the link row group in
                            // the other branch.
                            composer.startReplaceGroup(364545574);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    yv.w(composer, true, true, false);
                } else {
                    // The user row fills the width, is padded 48 on one side and arranges its
                    // content to the end edge, so the bubble sits at the end.
                    composer.startReplaceGroup(-1771911317);
                    Modifier s3 = ModifierPadding.padding(SizeKt.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier f8 = ComposedModifierKt.materializeModifier(composer, s3);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap5);
                    yv.u(hashCode5, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f8);
                    // expanded starts false and is reset to false whenever the entry id j changes.
                    boolean e3 = composer.changed(j);
                    Object O11 = composer.rememberedValue();
                    if (e3 || O11 == Composer.Companion.getEmpty()) {
                        O11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(O11);
                    }
                    MutableState expanded = (MutableState) O11;
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier f9 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap6);
                    yv.u(hashCode6, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f9);
                    String text = message.getText();
                    // The bubble is clipped to a rounded shape with three corners of 20 and one of
                    // 6, then filled with the theme primary color; the text uses onPrimary.
                    Modifier clipped = ClipKt.clip(base, RoundedShapes.rounded(20.0f, 20.0f, 6.0f, 20.0f));
                    ProvidableCompositionLocal theme = AppTheme.key;
                    Modifier background = Backgrounds.background(clipped, ((AppTheme) composer.consume(theme)).colors.primary, RectangleShapeKt.getRectangleShape());
                    boolean f10 = composer.changed(expanded);
                    Object O12 = composer.rememberedValue();
                    if (f10 || O12 == Composer.Companion.getEmpty()) {
                        // Both BooleanStateSetter instances hold the same expanded state and
                        // differ only in their variant byte. Each is rebuilt only when the
                        // expanded state object changes.
                        BooleanStateSetter showMenu = new BooleanStateSetter((byte) 0);
                        O12 = showMenu;
                        showMenu.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(O12);
                    }
                    Function0 onShowMenu = (Function0) O12;
                    // bubbleClick has no inputs, so it is stored once, when the slot equals Composer.Companion.getEmpty(),
                    // and never rebuilt.
                    Object O13 = composer.rememberedValue();
                    if (O13 == Composer.Companion.getEmpty()) {
                        O13 = SharedCallbacks.bubbleClick;
                        composer.updateRememberedValue(O13);
                    }
                    // The click handling is applied before the 16 by 10 padding in the chain, so
                    // the padded area is part of the clickable bubble.
                    SimpleText.Text(text, ModifierPadding.padding(Clickables.combinedClickable(background, onShowMenu, (Function0) O13), 16.0f, 10.0f), ((AppTheme) composer.consume(theme)).colors.onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, 131064, composer, 0, 0);
                    boolean booleanValue = (Boolean) expanded.getValue();
                    boolean f11 = composer.changed(expanded);
                    Object O14 = composer.rememberedValue();
                    if (f11 || O14 == Composer.Companion.getEmpty()) {
                        BooleanStateSetter hideMenu = new BooleanStateSetter((byte) 1);
                        O14 = hideMenu;
                        hideMenu.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(O14);
                    }
                    Function0 booleanSetter = (Function0) O14;
                    // menuContent is rebuilt on every composition with the expanded state,
                    // clipboard, message and input state. rememberComposableLambda under key
                    // 706854513 keeps one lambda and updates it with this block.
                    MessageMenuContent menuContent = new MessageMenuContent();
                    menuContent.expanded = expanded;
                    menuContent.clipboard = this.clipboard;
                    menuContent.message = message;
                    menuContent.inputState = this.inputState;
                    VarHandle.storeStoreFence();
                    DropdownMenus.a(booleanValue, booleanSetter, null, null, null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(706854513, true, menuContent, composer, 0), composer, 0, 2044);
                    yv.w(composer, true, true, false);
                }
            }
            // Closes the outer group opened before the layout choice; every path through the
            // branches above must leave the groups balanced by this point.
            composer.endReplaceGroup();
        } else {
            // When skipping, the composer keeps everything this item emitted last time.
            composer.skipToGroupEnd();
        }
    }
}
