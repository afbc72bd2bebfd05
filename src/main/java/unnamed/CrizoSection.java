/*
 * Draws one section of the settings page as a composable lambda. invoke takes the composer and
 * change flags and reads its slot fields. It draws a switch row and then, only while the companion
 * setting is on, six list rows. Every row reads the current AppSettings from the state in the
 * fifth slot, so a settings change recomposes the section. Click handlers are cached in the
 * composer's remembered slots and rebuilt only when the values they capture change. The slots must
 * hold the types invoke casts to before the first composition, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings page's "Crizo" section, moved unchanged out of SettingsPanelBodies (kind 7, same
 * slots): the on-screen companion switch and, while it is on, the links to its options.
 */
public final class CrizoSection implements Function2 {
    public final byte kind;
    /**
     * The slots are filled before composition: first the coroutine scope, second the settings
     * repository, third the navigation callback, fourth the Context and fifth the settings state.
     * Note that the callback sits in third and the Context in fourth, not in context-first order.
     */
    public Object first, second, third, fourth, fifth;

    public CrizoSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Composer.Empty marks a remembered slot that has never been written, so comparing against
        // it detects the first composition of this group.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) this.first;
        SettingsRepository repository = (SettingsRepository) this.second;
        Context context = (Context) this.fourth;
        Function1 onNavigate = (Function1) this.third;
        State settings = (MutableState) this.fifth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        Integer smileyIcon = R.drawable.ic_smiley;
        // smileyIcon is set before the gate because both the top toggle and the
        // Reactions item use it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This branch is reached unless the low two bits of changed equal 2, meaning
            // unchanged, and the composer permits skipping.
            long onScreenColor = SettingsColors.onScreen;
            // Reading the State during composition is what subscribes this scope, so a later
            // change to the companion flag redraws the switch and the rows below.
            boolean onScreenEnabled = ((AppSettings) settings.getValue()).companion;
            // The three checks are joined with | rather than || so each changedInstance call runs
            // every time. The composer matches these calls by position, so short-circuiting would
            // skip slots and shift the cached values of later calls.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(context);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == empty) {
                // The toggle handler captures the same three values checked above, so it is
                // rebuilt whenever any of those instances differs from the last composition.
                CompanionToggleAction lambda = new CompanionToggleAction((byte) 1);
                onToggle = lambda;
                lambda.first = scope;
                lambda.second = repository;
                lambda.third = context;
                // The fence orders the writes to the handler's fields before updateRememberedValue
                // publishes it, so a reader of the remembered object sees its captured fields
                // already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggle);
            }
            // The switch only shows the value read above; the rows below appear once the state in
            // the fifth slot reports the companion flag as on.
            UiComponentsKt.drawSwitchRow("Crizo on screen (optional)", smileyIcon, onScreenColor, onScreenEnabled, null, (Function1) onToggle, composer, 6, 16);
            // The six detail items are drawn only while onScreenEnabled is true. The
            // else branch still makes one a0 and one p(false) call, with a different
            // key.
            if (((AppSettings) settings.getValue()).companion) {
                // Each branch opens a replace group with its own key, so when the flag flips the
                // composer drops or inserts the six rows as one unit instead of matching their
                // slots against the empty branch.
                composer.startReplaceGroup(1691345843);
                Integer styleIcon = R.drawable.nav_style;
                long customizeColor = SettingsColors.customize;
                String styleName = SettingsScreens.capitalize(((AppSettings) settings.getValue()).size.name());
                // Each navigation handler below is rebuilt only when onNavigate
                // changes. The RouteNavigator kinds 15 to 21 tell them apart.
                boolean customizeChanged = composer.changed(onNavigate);
                // The changed and rememberedValue calls must run in the same order on every pass
                // through this branch. Adding, removing or reordering a row shifts the position of
                // every later cached handler.
                Object onCustomize = composer.rememberedValue();
                if (customizeChanged || onCustomize == empty) {
                    RouteNavigator lambda = new RouteNavigator((byte) 15);
                    onCustomize = lambda;
                    lambda.navigator = onNavigate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onCustomize);
                }
                UiComponentsKt.drawListRow("Customize", styleIcon, customizeColor, styleName, (Function0) onCustomize, null, composer, 6, 32);
                Integer movementIcon = R.drawable.ic_footprints;
                String fps = yv.j(((AppSettings) settings.getValue()).fpsCap, " fps");
                boolean movementChanged = composer.changed(onNavigate);
                Object onMovement = composer.rememberedValue();
                if (movementChanged || onMovement == empty) {
                    RouteNavigator lambda = new RouteNavigator((byte) 16);
                    onMovement = lambda;
                    lambda.navigator = onNavigate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onMovement);
                }
                // Movement reuses onScreenColor rather than a color of its own.
                UiComponentsKt.drawListRow("Movement", movementIcon, onScreenColor, fps, (Function0) onMovement, null, composer, 6, 32);
                long reactionsColor = SettingsColors.reactions;
                // Each of the four on/off subtitles maps true to "On" and false to "Off"; for
                // example, reactionSounds set to true shows "On".
                String reactionsState = ((AppSettings) settings.getValue()).reactionSounds ? "On" : "Off";
                boolean reactionsChanged = composer.changed(onNavigate);
                Object onReactions = composer.rememberedValue();
                if (reactionsChanged || onReactions == empty) {
                    RouteNavigator lambda = new RouteNavigator((byte) 17);
                    onReactions = lambda;
                    lambda.navigator = onNavigate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onReactions);
                }
                UiComponentsKt.drawListRow("Reactions", smileyIcon, reactionsColor, reactionsState, (Function0) onReactions, null, composer, 6, 32);
                Integer soundIcon = R.drawable.menu_sound;
                long soundsColor = SettingsColors.sounds;
                String soundsState = ((AppSettings) settings.getValue()).sounds ? "On" : "Off";
                boolean soundsChanged = composer.changed(onNavigate);
                Object onSounds = composer.rememberedValue();
                if (soundsChanged || onSounds == empty) {
                    RouteNavigator lambda = new RouteNavigator((byte) 18);
                    onSounds = lambda;
                    lambda.navigator = onNavigate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSounds);
                }
                UiComponentsKt.drawListRow("Sounds", soundIcon, soundsColor, soundsState, (Function0) onSounds, null, composer, 6, 32);
                Integer bellIcon = R.drawable.ic_bell;
                long notificationsColor = SettingsColors.notifications;
                String notificationsState = ((AppSettings) settings.getValue()).notificationReactions ? "On" : "Off";
                boolean notificationsChanged = composer.changed(onNavigate);
                Object onNotifications = composer.rememberedValue();
                if (notificationsChanged || onNotifications == empty) {
                    RouteNavigator lambda = new RouteNavigator((byte) 19);
                    onNotifications = lambda;
                    lambda.navigator = onNavigate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onNotifications);
                }
                UiComponentsKt.drawListRow("Notifications", bellIcon, notificationsColor, notificationsState, (Function0) onNotifications, null, composer, 6, 32);
                Integer focusIcon = R.drawable.menu_focus;
                long quietHoursColor = SettingsColors.quietHours;
                String quietHoursState = ((AppSettings) settings.getValue()).quietHours ? "On" : "Off";
                boolean quietHoursChanged = composer.changed(onNavigate);
                Object onQuietHours = composer.rememberedValue();
                if (quietHoursChanged || onQuietHours == empty) {
                    RouteNavigator lambda = new RouteNavigator((byte) 20);
                    onQuietHours = lambda;
                    lambda.navigator = onNavigate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onQuietHours);
                }
                UiComponentsKt.drawListRow("Quiet hours", focusIcon, quietHoursColor, quietHoursState, (Function0) onQuietHours, null, composer, 6, 32);
                Integer listIcon = R.drawable.ic_list_dashes;
                long holdMenuColor = SettingsColors.holdMenu;
                // Shows the item count as a decimal string: three items show "3", an
                // empty list "0".
                String holdMenuCount = String.valueOf(((AppSettings) settings.getValue()).ringActions.size());
                boolean holdMenuChanged = composer.changed(onNavigate);
                Object onHoldMenu = composer.rememberedValue();
                if (holdMenuChanged || onHoldMenu == empty) {
                    RouteNavigator lambda = new RouteNavigator((byte) 21);
                    onHoldMenu = lambda;
                    lambda.navigator = onNavigate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onHoldMenu);
                }
                UiComponentsKt.drawListRow("Hold menu", listIcon, holdMenuColor, holdMenuCount, (Function0) onHoldMenu, null, composer, 6, 32);
                // This end must pair with the start of the same branch on every path; a return
                // between them would leave the composer's group stack unbalanced.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1692458681);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing is redrawn: the group's previous output is kept, no settings value is read
            // and no handler is rebuilt.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
