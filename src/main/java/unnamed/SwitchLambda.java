/*
 * Supplies several small composable bodies as one Function3 that takes a layout scope, a Composer
 * and an int flag word; `kind` chooses the body and `captured` holds its data. Every branch checks
 * that the receiver is non-null, decides from the flags whether the composer may skip, and either
 * emits its content or calls skipToGroupEnd before returning Unit. Kinds 3, 6, 8 and 11 have their
 * own bodies, and every other kind shows a timestamp.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.lang.invoke.VarHandle;

public final class SwitchLambda implements Function3 {
    public final byte kind;
    /**
     * Its runtime type must match `kind`: MutableIntState for 3, ArrayList of DateEvent for 6,
     * LocalDate for 8, RingAction for 11 and MutableLongState otherwise, or the cast throws
     * ClassCastException.
     */
    public Object captured;

    public SwitchLambda(byte index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object receiver, Object compose, Object flags) {
        byte type = this.kind;
        Function0 scrollConfig = ComposeUiNode.Companion.getConstructor();
        // Compose's empty sentinel, compared in kind 3 to tell an unfilled remembered slot from a
        // stored value.
        Object compositionLocal = Composer.Companion.getEmpty();
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        boolean disabled = false;
        switch (type) {
            case 3: {
                MutableIntState counter = (MutableIntState) this.captured;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) compose;
                int state2 = (Integer) flags;
                // Throws NullPointerException for a null scope before anything is composed.
                columnScope.getClass();
                // Only bits 0 and 4 matter here: flags of 16 permit skipping, while 0, 1 or 17
                // force the body to run.
                boolean allow2 = (state2 & 17) != 16 ? enabled : disabled;
                if (composer3.shouldExecute(allow2, state2 & 1)) {
                    MessageComponents.showHappyMessage("Stickers unavailable.", null, composer3, 6);
                    Object mutableSlot = composer3.rememberedValue();
                    // On the first pass the slot is empty, so a CounterAction of variant 2 is
                    // created and stored; later passes reuse it and keep whichever counter it
                    // captured first.
                    if (mutableSlot == compositionLocal) {
                        CounterAction incrementAction = new CounterAction((byte) 2);
                        incrementAction.counter = counter;
                        // Makes the action's field write visible before the object is stored in
                        // the slot.
                        VarHandle.storeStoreFence();
                        mutableSlot = incrementAction;
                        composer3.updateRememberedValue(mutableSlot);
                    }
                    // The remembered action is the first argument, so each press through it adds
                    // one to the captured counter.
                    ButtonComposable.TextButton((Function0) mutableSlot, null, false, null, null, null, StickerSingletons.retryContent, 510, composer3, 1572870);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Iterable spotlights = (ArrayList) this.captured;
                Object columnScope2 = receiver; // the joy list's item scope (LazyItemScope)
                Composer composer5 = (Composer) compose;
                int state4 = (Integer) flags;
                columnScope2.getClass();
                boolean allow4 = (state4 & 17) != 16 ? enabled : disabled;
                if (composer5.shouldExecute(allow4, state4 & 1)) {
                    // Emits one Text per event in list order; an empty list emits nothing, and an
                    // element that is not a DateEvent throws ClassCastException.
                    for (DateEvent spotlight : (Iterable<DateEvent>) spotlights) {
                        String html = spotlight.label.concat(" · a little sparkle for today");
                        ProvidableCompositionLocal colorKey3 = AppTheme.key;
                        // The theme is read with consume on every iteration, and its body
                        // typography is used as the text style.
                        SimpleText.Text(html, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer5.consume(colorKey3)).typography.body, 131070, composer5, 0, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LocalDate dueDate = (LocalDate) this.captured;
                RowScope rowScope = (RowScope) receiver;
                Composer composer7 = (Composer) compose;
                int compose2 = (Integer) flags;
                rowScope.getClass();
                boolean allow5 = (compose2 & 17) != 16 ? enabled : disabled;
                if (composer7.shouldExecute(allow5, compose2 & 1)) {
                    // ofPattern(String) uses the default locale, so the abbreviated month name
                    // follows it; the day has no leading zero and the year has four digits.
                    String pattern = dueDate.format(DateTimeFormatter.ofPattern("d MMM yyyy"));
                    String text2 = MiscUtils.concat("Next due: ", pattern);
                    SimpleText.Text(text2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RingAction ring = (RingAction) this.captured;
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer9 = (Composer) compose;
                int state6 = (Integer) flags;
                rowScope3.getClass();
                boolean allow7 = (state6 & 17) != 16 ? enabled : disabled;
                if (composer9.shouldExecute(allow7, state6 & 1)) {
                    // The icon resource and the label both come from the captured RingAction.
                    Painter icon = PainterResources_androidKt.painterResource(ring.iconRes, composer9, 0);
                    Modifier.Companion modifier6 = Modifier.Companion;
                    // The icon is sized to 24 and tinted with the theme's text colour.
                    Modifier sizedModifier = SizeHelper.size(modifier6, 24.0f);
                    ProvidableCompositionLocal colorKey4 = AppTheme.key;
                    IconViews.icon(icon, null, sizedModifier, ((AppTheme) composer9.consume(colorKey4)).colors.text, composer9, 440, 0);
                    Modifier paddedModifier4 = ModifierPadding.padding(modifier6, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    String actionText = ring.label;
                    SimpleText.Text(actionText, paddedModifier4, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262140, composer9, 48, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any kind other than 3, 6, 8 and 11.
                MutableLongState event = (MutableLongState) this.captured;
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer8 = (Composer) compose;
                int state5 = (Integer) flags;
                rowScope2.getClass();
                boolean allow6 = (state5 & 17) != 16 ? enabled : disabled;
                if (composer8.shouldExecute(allow6, state5 & 1)) {
                    // The long value is read as epoch milliseconds and shown in the device's default zone.
                    // The pattern uses a 12-hour clock with an AM/PM marker.
                    ZonedDateTime when = Instant.ofEpochMilli(event.getLongValue()).atZone(ZoneId.systemDefault());
                    String pattern = when.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy, h:mm a"));
                    String whenText = MiscUtils.concat("When: ", pattern);
                    SimpleText.Text(whenText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
