/*
 * Draws one of many small pieces of Compose UI from a single Function3. The variant byte fixed at
 * construction picks the branch in invoke, and the state field supplies the value that branch
 * reads at call time. Text-field variants 9, 18 and 22 each build a BasicTextField, remember a
 * TextFieldHandler bound to the same holder, and create another instance of this class (variant
 * 10, 19 or 23) that draws hint text while the held string is empty and then the inner text field
 * it is handed. The other variants map a String, Boolean or List value to a label, and every
 * branch either draws or skips to its group end, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * One Function3 holds many small composable bodies, and the variant byte picks which one
 * runs. Each body reads its state holder on every call, so it shows the current value.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Chosen at construction and never changed. Bytes 0 to 14 and 16 to 24 have their own branch
     * in invoke; any other byte, 15 included, falls to the default branch, which shows a list size
     * out of 8.
     */
    public final byte variant;
    /**
     * Holder read by every branch. The type it must hold depends on the variant: a String, a
     * nullable String, a Boolean or a List. A mismatched pairing throws ClassCastException at the
     * cast. It is set by the two-argument constructor, or assigned straight after the byte-only
     * one.
     */
    public MutableState state;

    public ContentLambda2(MutableState mutableStateHolder, byte b) {
        this.variant = b;
        this.state = mutableStateHolder;
    }

    /**
     * Variant 23 body, the placeholder for the field that variant 22 builds. The first argument is
     * the inner text field. The muted hint is drawn only while the held string is empty, and the
     * inner field is then always invoked, so typed text still renders.
     */
    private final Object renderInputField(Object obj, Object obj2, Object changed) {
        State collectAsState = this.state;
        Function2 innerTextField = (Function2) obj;
        Composer composerValue = (Composer) obj2;
        int iIntValue = (Integer) changed;
        // Mark whether the inner text field lambda changed since the last composition
        int flags = (iIntValue & 6) == 0 ? iIntValue | (composerValue.changedInstance(innerTextField) ? 4 : 2) : iIntValue;
        // 0x13 keeps the force bit 1, the argument bits and bit 16. Skipping is allowed only when
        // these equal 18, meaning the argument was reported unchanged (2) and bit 16 is set.
        // Example: changed 16 with the same lambda gives 16|2 = 18, so a skip may happen; changed
        // 0 gives 2, so the body runs.
        if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Casts to String and calls length, so the holder must hold a non-null String here. A
            // string of spaces counts as content and hides the hint.
            if (((String) collectAsState.getValue()).length() == 0) {
                // The hint branch and the no-hint branch use different replace-group keys, so
                // Compose can tell them apart when the text goes from empty to non-empty. Both
                // branches close with the single endReplaceGroup below.
                composerValue.startReplaceGroup(1755348209);
                SimpleText.Text("Paste messages here (one blank line between messages)", null, ((AppTheme) composerValue.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composerValue, 6, 0);
            } else {
                composerValue.startReplaceGroup(-1418671774);
            }
            composerValue.endReplaceGroup();
            // Masking with 0xe passes on only the argument-change bits, dropping the force bit and
            // bit 16 before the inner field runs.
            innerTextField.invoke(composerValue, flags & 0xe);
        } else {
            // When skipped, the content drawn in the previous composition stays in place.
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24 body. It reads a Boolean from the holder: true shows the in-progress wording with
     * an ellipsis, false shows the action wording.
     */
    private final Object renderPictureLabel(Object obj, Object obj2, Object changed) {
        State collectAsState = this.state;
        Composer composerValue = (Composer) obj2;
        int iIntValue = (Integer) changed;
        // Skip test for a body with no argument. 0x11 keeps only the force bit and bit 16, so the
        // body may be skipped only when the value is exactly 16; the first argument is never
        // looked at.
        if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            SimpleText.Text(((Boolean) collectAsState.getValue()).booleanValue() ? "Making picture\u2026" : "Make picture", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        Composer composerValue = (Composer) obj2;
        // The variant selects which piece of content this lambda renders
        switch (this.variant) {
            case 0: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // Exact string match. "Resting" and "Roaming" each get their own instruction;
                    // any other value, null included, gets the third sentence.
                    String value = (String) collectAsState.getValue();
                    SimpleText.Text(Intrinsics.areEqual(value, "Resting") ? "Rest Crizo first. Keep this screen open for 60 seconds."
                            : Intrinsics.areEqual(value, "Roaming") ? "Wake Crizo first. Keep this screen open while Crizo roams."
                            : "Rest Crizo first. Use this as the app-screen baseline.", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // Shows the held string as is, with every other text option left at its
                    // default.
                    SimpleText.Text((String) collectAsState.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // true shows Cancel while the check is running; false shows the start label.
                    SimpleText.Text(((Boolean) collectAsState.getValue()).booleanValue() ? "Cancel" : "Start 60-second check", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                State collectAsState = this.state;
                Function2 innerTextField = (Function2) obj;
                int iIntValue = (Integer) changed;
                // The argument bits are filled in only when the caller left bits 1 and 2 both
                // zero: 4 if the inner field instance differs from the last composition, 2 if it
                // is the same one.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
                    // The hint appears only for a zero-length string. Whitespace counts as content
                    // and hides it.
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startReplaceGroup(-1352298951);
                        SimpleText.Text("What's this about?", null, ((AppTheme) composerValue.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composerValue, 6, 0);
                    } else {
                        composerValue.startReplaceGroup(1028480439);
                    }
                    composerValue.endReplaceGroup();
                    // The inner field is invoked in both branches, after the group has closed, so
                    // it keeps the same place in the composition whether or not the hint is shown.
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                State collectAsState = this.state;
                Function2 innerTextField = (Function2) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
                    // Same hint logic as variant 3, except that each branch closes its own group.
                    // The label text style from the theme is passed in, so the call uses a
                    // different default mask.
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startReplaceGroup(1297346285);
                        // The theme local is read twice, once for the label style and once for the
                        // muted color.
                        ProvidableCompositionLocal themeLocal = AppTheme.key;
                        TextStyle labelStyle = ((AppTheme) composerValue.consume(themeLocal)).typography.label;
                        SimpleText.Text("+ Add tag", null, ((AppTheme) composerValue.consume(themeLocal)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composerValue, 6, 0);
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.startReplaceGroup(1297478903);
                        composerValue.endReplaceGroup();
                    }
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    String value = (String) collectAsState.getValue();
                    // Maps "CREATED" to Created, "TITLE" to Title and every other value to Edited,
                    // then appends a small down-pointing triangle. For example, "TITLE" yields
                    // "Sort: Title" followed by the triangle.
                    SimpleText.Text("Sort: " +
                            (Intrinsics.areEqual(value, "CREATED") ? "Created" : Intrinsics.areEqual(value, "TITLE") ? "Title" : "Edited")
                            + " \u25be", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                State collectAsState = this.state;
                Function2 innerTextField = (Function2) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
                    // Hint for an empty search field; same structure as variants 3 and 8.
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startReplaceGroup(933792631);
                        SimpleText.Text("Search or ask Crizo", null, ((AppTheme) composerValue.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composerValue, 6, 0);
                    } else {
                        composerValue.startReplaceGroup(-1117123590);
                    }
                    composerValue.endReplaceGroup();
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                State collectAsState = this.state;
                Function2 innerTextField = (Function2) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startReplaceGroup(2116704590);
                        ProvidableCompositionLocal themeLocal = AppTheme.key;
                        // Copies the theme title style with only the weight changed to semibold,
                        // so the hint takes the title style.
                        TextStyle titleStyle = TextStyle3.copy(((AppTheme) composerValue.consume(themeLocal)).typography.title, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 0L, null, 16777211);
                        // Muted color at 0.6 alpha, fainter than the other hints, which use plain
                        // muted.
                        SimpleText.Text("Untitled", null, ColorUtils.withAlpha(0.6F, ((AppTheme) composerValue.consume(themeLocal)).colors.muted), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131066, composerValue, 6, 0);
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.startReplaceGroup(2116920815);
                        composerValue.endReplaceGroup();
                    }
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                State collectAsState = this.state;
                Function2 innerTextField = (Function2) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
                    // Same empty-string check and group handling as variant 6, with a different
                    // hint and group keys.
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startReplaceGroup(-1771592077);
                        SimpleText.Text("Message Crizo", null, ((AppTheme) composerValue.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composerValue, 6, 0);
                    } else {
                        composerValue.startReplaceGroup(915290616);
                    }
                    composerValue.endReplaceGroup();
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Builds a full-width text field bound to the holder and padded by 18 and 12. Its
                // hint is drawn by a variant 10 instance that shares the same holder.
                MutableState mutableStateHolder = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    String value = (String) mutableStateHolder.getValue();
                    Modifier fieldModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18.0F, 12.0F);
                    ProvidableCompositionLocal themeLocal = AppTheme.key;
                    // Body style recolored to the theme content color. The same color is used for
                    // the solid brush built on the next line.
                    TextStyle fieldStyle = TextStyle3.copy(((AppTheme) composerValue.consume(themeLocal)).typography.body, ((AppTheme) composerValue.consume(themeLocal)).colors.content, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
                    Brush solidColorBrush = SolidColors.of(((AppTheme) composerValue.consume(themeLocal)).colors.content);
                    // rememberedValue returns the Empty sentinel on the first composition, so the
                    // handler is built once and reused. It keeps the holder captured that first
                    // time, even if a later composition runs with another holder.
                    Object object = composerValue.rememberedValue();
                    if (object == Composer.Companion.getEmpty()) {
                        TextFieldHandler textFieldHandler = new TextFieldHandler((byte) 15);
                        object = textFieldHandler;
                        textFieldHandler.state = mutableStateHolder;
                        // Orders the write to state before the handler is stored in the composer,
                        // so the handler is never observed with its state unset.
                        VarHandle.storeStoreFence();
                        composerValue.updateRememberedValue(object);
                    }
                    Function1 actionScope = (Function1) object;
                    // A new placeholder is built on every run, and the rememberComposableLambda
                    // under the fixed key is what the text field receives.
                    ContentLambda2 placeholder = new ContentLambda2((byte) 10);
                    placeholder.state = mutableStateHolder;
                    VarHandle.storeStoreFence();
                    BasicTextFields.BasicTextField(value, actionScope, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, solidColorBrush,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(347352467, true, placeholder, composerValue, 0), 16088, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Placeholder for variant 9's field. Same hint logic as variants 3 and 23, reading
                // the same holder as the field.
                State collectAsState = this.state;
                Function2 innerTextField = (Function2) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startReplaceGroup(-1201726437);
                        SimpleText.Text("Search chats", null, ((AppTheme) composerValue.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composerValue, 6, 0);
                    } else {
                        composerValue.startReplaceGroup(1401255311);
                    }
                    composerValue.endReplaceGroup();
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // true shows the archive-empty text and false the no-chats text. Both are
                    // muted and padded by 16, and the 48 in the changed flags covers the padding
                    // modifier argument.
                    SimpleText.Text(((Boolean) collectAsState.getValue()).booleanValue() ? "Nothing archived" : "No chats yet",
                            ModifierPadding.padding(Modifier.Companion, 16.0F), ((AppTheme) composerValue.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, 262136, composerValue, 48, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    long textColor;
                    // Only the exact uppercase word turns the label danger-colored; any other
                    // value, null included, keeps it muted. Each color is read inside its own
                    // replace group, so switching between them changes the group key.
                    if (Intrinsics.areEqual((String) collectAsState.getValue(), "DELETE")) {
                        composerValue.startReplaceGroup(718585161);
                        textColor = ((AppTheme) composerValue.consume(AppTheme.key)).colors.danger;
                    } else {
                        composerValue.startReplaceGroup(718586356);
                        textColor = ((AppTheme) composerValue.consume(AppTheme.key)).colors.muted;
                    }
                    composerValue.endReplaceGroup();
                    SimpleText.Text("Delete", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composerValue, 6, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // true shows Copied and false shows Copy, so the label follows the holder on
                    // every recomposition.
                    SimpleText.Text(((Boolean) collectAsState.getValue()).booleanValue() ? "Copied" : "Copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    String value = (String) collectAsState.getValue();
                    // A null value draws nothing but still opens and closes a group with its own
                    // key. The two branches differ by one in their keys and each stays balanced.
                    if (value == null) {
                        composerValue.startReplaceGroup(1972246585);
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.startReplaceGroup(1972246586);
                        SimpleText.Text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                        composerValue.endReplaceGroup();
                    }
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // isBlank treats empty and whitespace-only strings alike. A query like "ab"
                    // shows the nothing-found message, while "" or "   " shows the no-payments
                    // message.
                    CrizoComponents.showHappyMessage(!StringsKt.isBlank((String) collectAsState.getValue()) ? "Nothing found" : "No payments here", null, composerValue, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // A non-blank value offers Clear; a blank or empty value offers Set.
                    SimpleText.Text(!StringsKt.isBlank((String) collectAsState.getValue()) ? "Clear" : "Set", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState mutableStateHolder = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    String value = (String) mutableStateHolder.getValue();
                    // Same field layout as variant 9, padded by 18 and 14, with a variant 19
                    // instance drawing the hint.
                    Modifier fieldModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18.0F, 14.0F);
                    ProvidableCompositionLocal themeLocal = AppTheme.key;
                    TextStyle fieldStyle = TextStyle3.copy(((AppTheme) composerValue.consume(themeLocal)).typography.body, ((AppTheme) composerValue.consume(themeLocal)).colors.content, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
                    Brush solidColorBrush = SolidColors.of(((AppTheme) composerValue.consume(themeLocal)).colors.content);
                    // Unlike variants 9 and 22, the handler is rebuilt when composer.changed
                    // reports a holder different from the last composition, so the remembered
                    // handler always points at the current holder.
                    boolean stateChanged = composerValue.changed(mutableStateHolder);
                    Object object = composerValue.rememberedValue();
                    if (stateChanged || object == Composer.Companion.getEmpty()) {
                        TextFieldHandler textFieldHandler = new TextFieldHandler((byte) 22);
                        object = textFieldHandler;
                        textFieldHandler.state = mutableStateHolder;
                        VarHandle.storeStoreFence();
                        composerValue.updateRememberedValue(object);
                    }
                    Function1 actionScope = (Function1) object;
                    ContentLambda2 placeholder = new ContentLambda2((byte) 19);
                    placeholder.state = mutableStateHolder;
                    VarHandle.storeStoreFence();
                    BasicTextFields.BasicTextField(value, actionScope, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, solidColorBrush,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1960274523, true, placeholder, composerValue, 0), 16088, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Placeholder for variant 18's field. It shows the hint only while the shared
                // string is empty.
                State collectAsState = this.state;
                Function2 innerTextField = (Function2) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startReplaceGroup(1666828593);
                        SimpleText.Text("Search all money", null, ((AppTheme) composerValue.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composerValue, 6, 0);
                    } else {
                        composerValue.startReplaceGroup(132151869);
                    }
                    composerValue.endReplaceGroup();
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // Concatenates the held string between the prefix and the triangle. Java
                    // string concatenation turns a null value into the text "null".
                    SimpleText.Text("Put it in: " + (String) collectAsState.getValue() + " \u25be", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    String value = (String) collectAsState.getValue();
                    // Null falls back to "keep". For example, a null holder shows "Category: keep"
                    // followed by the triangle.
                    SimpleText.Text("Category: " + (value == null ? "keep" : value) + " \u25be", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState mutableStateHolder = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    String value = (String) mutableStateHolder.getValue();
                    // Here the handler is remembered before the layout values are built. It is
                    // created only on the first composition, as in variant 9.
                    Object object = composerValue.rememberedValue();
                    if (object == Composer.Companion.getEmpty()) {
                        TextFieldHandler textFieldHandler = new TextFieldHandler((byte) 16);
                        object = textFieldHandler;
                        textFieldHandler.state = mutableStateHolder;
                        VarHandle.storeStoreFence();
                        composerValue.updateRememberedValue(object);
                    }
                    Function1 actionScope = (Function1) object;
                    // Single padding of 16 on a full-width field, in place of the two-value
                    // padding that variants 9 and 18 use.
                    Modifier fieldModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
                    ProvidableCompositionLocal themeLocal = AppTheme.key;
                    TextStyle fieldStyle = TextStyle3.copy(((AppTheme) composerValue.consume(themeLocal)).typography.body, ((AppTheme) composerValue.consume(themeLocal)).colors.content, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
                    Brush solidColorBrush = SolidColors.of(((AppTheme) composerValue.consume(themeLocal)).colors.content);
                    ContentLambda2 placeholder = new ContentLambda2((byte) 23);
                    placeholder.state = mutableStateHolder;
                    VarHandle.storeStoreFence();
                    // Passes false where variants 9 and 18 pass true, with a different mask. The
                    // hint comes from a variant 23 instance.
                    BasicTextFields.BasicTextField(value, actionScope, fieldModifier, false, fieldStyle, null, null, false, 0, 0, null, null, null, solidColorBrush,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(100150496, true, placeholder, composerValue, 0), 16344, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 23 is the placeholder for variant 22's field, kept in its own method.
            case 23:
                return renderInputField(obj, obj2, changed);
            // Variant 24 is the Boolean-driven label, also kept in its own method.
            case 24:
                return renderPictureLabel(obj, obj2, changed);
            // Handles 15 and any other unlisted byte. It expects a List in the holder and shows
            // its size over a fixed 8 in caption style; three items give "3 / 8".
            default: {
                State collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    SimpleText.Text(((List<?>) collectAsState.getValue()).size() + " / 8", null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((AppTheme) composerValue.consume(AppTheme.key)).typography.caption, 131070, composerValue, 0, 0);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves state null. The text-field variants assign it straight after construction and then
     * issue a store-store fence before handing the instance on.
     */
    public ContentLambda2(byte b) {
        this.variant = b;
    }
}
