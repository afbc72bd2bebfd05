/*
 * Draws one of two settings sections of a Compose UI as a composable lambda; the composer calls it
 * with itself and an Integer of change flags. The tag chosen at construction picks the section.
 * Tag 0 draws a voice choice and pitch, speed and volume sliders. Any other value draws an
 * effects-volume slider, a sound-set choice and five on/off rows for sound categories. The creator
 * fills the six public fields before the composer invokes it, and invoke only reads them. Each
 * callback handed to a row is kept in the composition by the remember pattern. It is rebuilt only
 * when a value it captures changes, so rows get the same callback instance across recompositions.
 */
package unnamed;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import android.view.View;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class SettingsSectionsContent implements Function2 {

    /**
     * Source of the shown values. Tag 0 reads voice, pitch, speechRate and volume. Other tags read
     * effectsVolume, soundSet and the five category flags.
     */
    public AppSettings settings;

    /**
     * Captured by the slider, choice and switch lambdas. A new instance here makes each of them
     * rebuild.
     */
    public CoroutineScope callbacks;

    public SettingsRepository scope;

    /**
     * Captured by nearly every callback and passed to each category preview. It is in every change
     * check except the one for the sound-set lambda.
     */
    public SpeechController state;

    /**
     * Change callback captured by the slider and choice lambdas, but not by the switch setters. It
     * is checked with changed, which uses equality, while the other inputs use changedInstance,
     * which uses identity.
     */
    public Function1 modifier;

    /**
     * Read only by the toolbar binder in tag 0 and by the category previews in the other section.
     */
    public View anchorView;
    /**
     * Fixed per instance. 0 selects the voice section, and any other byte, negative ones included,
     * selects the sound section.
     */
    public final byte tag;

    public SettingsSectionsContent(byte tag) {
        this.tag = tag;
    }

    /**
     * Always returns Unit; the work is the rows emitted into the composer. Within an executing
     * pass, the order of changed and rememberedValue calls must stay the same every time, because
     * the composer matches them to stored slots by position. Inserting or reordering one shifts
     * every later slot.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        // arg must be a Composer and arg2 an Integer of change flags; the low two bits feed
        // the run-or-skip decision below.
        byte variant = this.tag;
        Unit unit = Unit.INSTANCE;
        // This is the sentinel rememberedValue returns when its slot holds nothing yet, so
        // comparing against it detects the first executing pass.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                AppSettings appSettings = this.settings;
                SpeechController speechController = this.state;
                View view = this.anchorView;
                CoroutineScope callbacks = this.callbacks;
                SettingsRepository repository = this.scope;
                Function1 onChange = this.modifier;
                Composer composer = (Composer) arg;
                int intValue = ((Integer) arg2).intValue();
                // When the low two bits equal 2, the first argument is false and the composer may
                // decline to run the body. In that case skipToGroupEnd keeps what was emitted last
                // time.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each pair is a key and a label. The current selection is passed as the voice
                    // enum's name(), so keys take that form; for example, DEVICE is shown as
                    // Phone.
                    List voiceOptions = CollectionsKt.listOf(new Pair[]{new Pair("CUTE", "Cute"), new Pair("SOFT", "Soft"), new Pair("SQUEAKY", "Squeaky"), new Pair("DEVICE", "Phone"), new Pair("OFF", "Off")});
                    String name = appSettings.voice.name();
                    // The non-short-circuit | makes every changed call run on every pass. With ||,
                    // a true result would skip the remaining calls and shift the composer's stored
                    // comparisons.
                    boolean hChanged = composer.changedInstance(speechController) | composer.changedInstance(view);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt on the first pass or when the controller or view instance changed;
                    // these are exactly the two values the binder captures.
                    if (hChanged || remembered == emptyMarker) {
                        ToolbarVisibilityBinder toolbarVisibilityBinder = new ToolbarVisibilityBinder((byte) 2);
                        toolbarVisibilityBinder.controller = speechController;
                        toolbarVisibilityBinder.anchor = view;
                        // Keeps the field stores ahead of the store that publishes the binder to
                        // the composer, so the stored object carries its fields.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toolbarVisibilityBinder);
                        remembered = toolbarVisibilityBinder;
                    }
                    Function1 anonymousLambda = (Function1) remembered;
                    // The voice lambda (tag 5) captures four values, and all four are checked.
                    // onChange goes through changed and the rest through changedInstance.
                    boolean hChanged2 = composer.changedInstance(speechController) | composer.changedInstance(callbacks) | composer.changedInstance(repository) | composer.changed(onChange);
                    Object remembered2 = composer.rememberedValue();
                    if (hChanged2 || remembered2 == emptyMarker) {
                        VoiceSettingLambda anonymousLambda2 = new VoiceSettingLambda((byte) 5);
                        anonymousLambda2.state = speechController;
                        anonymousLambda2.modifier = onChange;
                        anonymousLambda2.callbacks = callbacks;
                        anonymousLambda2.scope = repository;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(anonymousLambda2);
                        remembered2 = anonymousLambda2;
                    }

                    // Both callbacks passed here are the remembered instances, reused until their
                    // inputs change.
                    UiComponentsKt.drawSegmentedControl(voiceOptions, name, null, anonymousLambda, (Function1) remembered2, composer, 6, 4);
                    float pitch = appSettings.pitch;
                    // The pitch slider spans 0.6 to 1.8, the speed slider below spans 0.6 to 1.6,
                    // and volume spans 0 to 1.
                    ClosedFloatingPointRange pitchRange = RangesKt.rangeTo(0.6F, 1.8F);
                    Integer pitchIcon = R.drawable.ic_arrows_out_line_vertical;
                    // This check has the same four inputs as the voice lambda, in a different
                    // order. Each check stands alone, so the order inside it only has to repeat on
                    // every pass.
                    boolean hChanged3 = composer.changedInstance(callbacks) | composer.changedInstance(repository) | composer.changedInstance(speechController) | composer.changed(onChange);
                    Object remembered3 = composer.rememberedValue();

                    if (hChanged3 || remembered3 == emptyMarker) {
                        VoiceSettingLambda anonymousLambda3 = new VoiceSettingLambda((byte) 6);
                        anonymousLambda3.modifier = onChange;
                        anonymousLambda3.callbacks = callbacks;
                        anonymousLambda3.scope = repository;
                        anonymousLambda3.state = speechController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(anonymousLambda3);
                        remembered3 = anonymousLambda3;
                    }

                    Function1 anonymousLambda4 = (Function1) remembered3;
                    // This lambda has no captures and no change check, so it is built on the first
                    // pass only and the same instance is reused afterwards.
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        DispatchTask4 dispatchLambda = new DispatchTask4((byte) 9);

                        composer.updateRememberedValue(dispatchLambda);
                        remembered4 = dispatchLambda;
                    }

                    // All three sliders take the same argument shape: label, current value, range,
                    // icon, then the tagged change lambda and the capture-free dispatch lambda.
                    UiComponentsKt.drawSliderRow("Pitch", pitch, pitchRange, pitchIcon, 0L, 0, null, anonymousLambda4, (Function1) remembered4, composer, 100663302, 112);
                    float speed = appSettings.speechRate;
                    ClosedFloatingPointRange speedRange = RangesKt.rangeTo(0.6F, 1.6F);
                    Integer speedIcon = R.drawable.ic_speedometer;
                    // Same four-way check as for pitch; only the lambda tag differs, 7 here and 8
                    // for volume.
                    boolean hChanged5 = composer.changedInstance(callbacks) | composer.changedInstance(repository) | composer.changedInstance(speechController) | composer.changed(onChange);
                    Object remembered5 = composer.rememberedValue();
                    if (hChanged5 || remembered5 == emptyMarker) {
                        VoiceSettingLambda anonymousLambda6 = new VoiceSettingLambda((byte) 7);
                        anonymousLambda6.modifier = onChange;
                        anonymousLambda6.callbacks = callbacks;
                        anonymousLambda6.scope = repository;
                        anonymousLambda6.state = speechController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(anonymousLambda6);
                        remembered5 = anonymousLambda6;
                    }
                    Function1 anonymousLambda7 = (Function1) remembered5;
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        DispatchTask4 dispatchLambda2 = new DispatchTask4((byte) 10);

                        composer.updateRememberedValue(dispatchLambda2);
                        remembered6 = dispatchLambda2;
                    }

                    UiComponentsKt.drawSliderRow("Speed", speed, speedRange, speedIcon, 0L, 0, null, anonymousLambda7, (Function1) remembered6, composer, 100663302, 112);
                    float volume = appSettings.volume;
                    ClosedFloatingPointRange volumeRange = RangesKt.rangeTo(0.0F, 1.0F);
                    Integer volumeIcon = R.drawable.ic_waveform;
                    boolean hChanged6 = composer.changedInstance(callbacks) | composer.changedInstance(repository) | composer.changedInstance(speechController) | composer.changed(onChange);
                    Object remembered7 = composer.rememberedValue();
                    if (hChanged6 || remembered7 == emptyMarker) {
                        VoiceSettingLambda anonymousLambda8 = new VoiceSettingLambda((byte) 8);
                        anonymousLambda8.modifier = onChange;
                        anonymousLambda8.callbacks = callbacks;
                        anonymousLambda8.scope = repository;
                        anonymousLambda8.state = speechController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(anonymousLambda8);
                        remembered7 = anonymousLambda8;
                    }
                    Function1 anonymousLambda9 = (Function1) remembered7;
                    Object remembered8 = composer.rememberedValue();
                    if (remembered8 == emptyMarker) {
                        DispatchTask4 dispatchLambda3 = new DispatchTask4((byte) 11);

                        composer.updateRememberedValue(dispatchLambda3);
                        remembered8 = dispatchLambda3;
                    }

                    UiComponentsKt.drawSliderRow("Volume", volume, volumeRange, volumeIcon, 0L, 0, null, anonymousLambda9, (Function1) remembered8, composer, 100663302, 112);
                } else {
                    // On a skip nothing above runs, so no remember slot is read or written in this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any tag other than 0.
                AppSettings soundSettings = this.settings;
                CoroutineScope callbackScope = this.callbacks;
                SettingsRepository settingsRepository = this.scope;
                SpeechController controller = this.state;
                Function1 changeCallback = this.modifier;
                View anchor = this.anchorView;

                Composer composer2 = (Composer) arg;
                int intValue2 = ((Integer) arg2).intValue();
                // Uses the same run-or-skip rule as the voice section.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    float soundVolume = soundSettings.effectsVolume;
                    // The effects volume uses the same 0 to 1 range as the voice volume.
                    ClosedFloatingPointRange soundVolumeRange = RangesKt.rangeTo(0.0F, 1.0F);
                    Integer soundVolumeIcon = R.drawable.ic_equalizer;
                    boolean hChanged7 = composer2.changedInstance(callbackScope) | composer2.changedInstance(settingsRepository) | composer2.changedInstance(controller) | composer2.changed(changeCallback);
                    Object remembered9 = composer2.rememberedValue();
                    if (hChanged7 || remembered9 == emptyMarker) {
                        VoiceSettingLambda anonymousLambda10 = new VoiceSettingLambda((byte) 3);
                        anonymousLambda10.modifier = changeCallback;
                        anonymousLambda10.callbacks = callbackScope;
                        anonymousLambda10.scope = settingsRepository;
                        anonymousLambda10.state = controller;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(anonymousLambda10);
                        remembered9 = anonymousLambda10;
                    }
                    Function1 anonymousLambda11 = (Function1) remembered9;
                    Object remembered10 = composer2.rememberedValue();
                    // Like the dispatch lambdas of the voice section, this has no captures and is
                    // created on the first pass only.
                    if (remembered10 == emptyMarker) {

                        remembered10 = new DispatchTask4((byte) 8);

                        composer2.updateRememberedValue(remembered10);
                    }

                    UiComponentsKt.drawSliderRow("Volume", soundVolume, soundVolumeRange, soundVolumeIcon, 0L, 0, null, anonymousLambda11, (Function1) remembered10, composer2, 100663302, 112);

                    // Two sound sets. The selection is soundSet.name(), so keys follow that enum's
                    // constant names.
                    List soundSetOptions = CollectionsKt.listOf(new Pair[]{new Pair("SOFT_SYNTH", "Cute"), new Pair("TOY_BOX", "Toy box")});

                    String name2 = soundSettings.soundSet.name();

                    // The sound-set lambda captures only the change callback and the settings
                    // object, so only those two are checked, and a new controller or scope does
                    // not rebuild it.
                    boolean hChanged8 = composer2.changed(changeCallback) | composer2.changedInstance(soundSettings);
                    Object remembered11 = composer2.rememberedValue();
                    if (hChanged8 || remembered11 == emptyMarker) {
                        SoundSetTouch anonymousLambda12 = new SoundSetTouch((byte) 1);

                        anonymousLambda12.modifier = changeCallback;
                        anonymousLambda12.settings = soundSettings;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(anonymousLambda12);
                        remembered11 = anonymousLambda12;
                    }
                    Function1 anonymousLambda13 = (Function1) remembered11;

                    // The tag 4 lambda gets the same four captures and the same four-way check as
                    // the volume lambda above it.
                    boolean hChanged9 = composer2.changedInstance(callbackScope) | composer2.changedInstance(settingsRepository) | composer2.changedInstance(controller) | composer2.changed(changeCallback);
                    Object remembered12 = composer2.rememberedValue();
                    if (hChanged9 || remembered12 == emptyMarker) {
                        VoiceSettingLambda anonymousLambda14 = new VoiceSettingLambda((byte) 4);
                        anonymousLambda14.modifier = changeCallback;
                        anonymousLambda14.callbacks = callbackScope;
                        anonymousLambda14.scope = settingsRepository;
                        anonymousLambda14.state = controller;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(anonymousLambda14);
                        remembered12 = anonymousLambda14;
                    }

                    // The choice's first callback is the sound-set lambda and its second is the
                    // tag 4 lambda, mirroring the voice choice.
                    UiComponentsKt.drawSegmentedControl(soundSetOptions, name2, null, anonymousLambda13, (Function1) remembered12, composer2, 6, 4);

                    Integer movementIcon = R.drawable.ic_footprints;

                    // One neutral color is shared by all five switch rows.
                    long iconColor = SettingsColors.neutral;

                    boolean isActive5 = soundSettings.movementSounds;
                    // Each preview is built fresh on every executing pass from the controller, the
                    // anchor and one category, rather than remembered.
                    CategoryPreview movementPreview = CategoryPreview.create(controller, anchor, SpeechCategory.MOVEMENT);
                    // The switch setters capture scope, repository and controller but not the
                    // change callback, so the callback is left out of this check. The five setters
                    // differ only in their tag, 1 to 5.
                    boolean hChanged10 = composer2.changedInstance(callbackScope) | composer2.changedInstance(settingsRepository) | composer2.changedInstance(controller);
                    Object remembered13 = composer2.rememberedValue();
                    if (hChanged10 || remembered13 == emptyMarker) {
                        BooleanSettingSetter booleanFlipLambda = new BooleanSettingSetter((byte) 1);
                        booleanFlipLambda.target = callbackScope;
                        booleanFlipLambda.key = settingsRepository;
                        booleanFlipLambda.setting = controller;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(booleanFlipLambda);
                        remembered13 = booleanFlipLambda;
                    }

                    // The row takes label, icon, color, current flag, preview and setter; the same
                    // shape repeats for Reactions, Buttons, Games and Notifications.
                    UiComponentsKt.drawSwitchRow("Movement", movementIcon, iconColor, isActive5, movementPreview, (Function1) remembered13, composer2, 6, 0);

                    Integer reactionsIcon = R.drawable.ic_smiley;

                    boolean isActive6 = soundSettings.reactionSounds;
                    // Reactions pair the REACTIONS preview with the tag 2 setter.
                    CategoryPreview reactionsPreview = CategoryPreview.create(controller, anchor, SpeechCategory.REACTIONS);
                    boolean hChanged11 = composer2.changedInstance(callbackScope) | composer2.changedInstance(settingsRepository) | composer2.changedInstance(controller);
                    Object remembered14 = composer2.rememberedValue();
                    if (hChanged11 || remembered14 == emptyMarker) {
                        BooleanSettingSetter booleanFlipLambda2 = new BooleanSettingSetter((byte) 2);
                        booleanFlipLambda2.target = callbackScope;
                        booleanFlipLambda2.key = settingsRepository;
                        booleanFlipLambda2.setting = controller;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(booleanFlipLambda2);
                        remembered14 = booleanFlipLambda2;
                    }

                    UiComponentsKt.drawSwitchRow("Reactions", reactionsIcon, iconColor, isActive6, reactionsPreview, (Function1) remembered14, composer2, 6, 0);

                    Integer buttonsIcon = R.drawable.ic_hand_pointing;
                    boolean isActive7 = soundSettings.menuSounds;
                    // Buttons use the MENU category with the menuSounds flag and the tag 3 setter.
                    CategoryPreview buttonsPreview = CategoryPreview.create(controller, anchor, SpeechCategory.MENU);

                    boolean hChanged12 = composer2.changedInstance(callbackScope) | composer2.changedInstance(settingsRepository) | composer2.changedInstance(controller);
                    Object remembered15 = composer2.rememberedValue();
                    if (hChanged12 || remembered15 == emptyMarker) {
                        BooleanSettingSetter booleanFlipLambda3 = new BooleanSettingSetter((byte) 3);
                        booleanFlipLambda3.target = callbackScope;
                        booleanFlipLambda3.key = settingsRepository;
                        booleanFlipLambda3.setting = controller;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(booleanFlipLambda3);
                        remembered15 = booleanFlipLambda3;
                    }
                    UiComponentsKt.drawSwitchRow("Buttons", buttonsIcon, iconColor, isActive7, buttonsPreview, (Function1) remembered15, composer2, 6, 0);

                    Integer gamesIcon = R.drawable.menu_play;

                    boolean isActive8 = soundSettings.gameSounds;
                    // Games pair the GAMES preview with the tag 4 setter.
                    CategoryPreview gamesPreview = CategoryPreview.create(controller, anchor, SpeechCategory.GAMES);

                    boolean hChanged13 = composer2.changedInstance(callbackScope) | composer2.changedInstance(settingsRepository) | composer2.changedInstance(controller);
                    Object remembered16 = composer2.rememberedValue();
                    if (hChanged13 || remembered16 == emptyMarker) {
                        BooleanSettingSetter booleanFlipLambda4 = new BooleanSettingSetter((byte) 4);
                        booleanFlipLambda4.target = callbackScope;
                        booleanFlipLambda4.key = settingsRepository;
                        booleanFlipLambda4.setting = controller;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(booleanFlipLambda4);
                        remembered16 = booleanFlipLambda4;
                    }
                    UiComponentsKt.drawSwitchRow("Games", gamesIcon, iconColor, isActive8, gamesPreview, (Function1) remembered16, composer2, 6, 0);

                    Integer notificationsIcon = R.drawable.ic_bell;
                    boolean isActive9 = soundSettings.notificationSounds;
                    CategoryPreview notificationsPreview = CategoryPreview.create(controller, anchor, SpeechCategory.NOTIFICATIONS);

                    boolean hChanged14 = composer2.changedInstance(callbackScope) | composer2.changedInstance(settingsRepository) | composer2.changedInstance(controller);
                    Object remembered17 = composer2.rememberedValue();
                    if (hChanged14 || remembered17 == emptyMarker) {
                        BooleanSettingSetter booleanFlipLambda5 = new BooleanSettingSetter((byte) 5);
                        booleanFlipLambda5.target = callbackScope;
                        booleanFlipLambda5.key = settingsRepository;
                        booleanFlipLambda5.setting = controller;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(booleanFlipLambda5);
                        remembered17 = booleanFlipLambda5;
                    }
                    // Last row of the section; Notifications use the tag 5 setter.
                    UiComponentsKt.drawSwitchRow("Notifications", notificationsIcon, iconColor, isActive9, notificationsPreview, (Function1) remembered17, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
