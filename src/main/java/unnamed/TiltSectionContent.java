/*
 * The composable body of an animated visibility section. It draws a Motion label, then a segmented
 * control over TILT, SHAKE and BOTH, with the current settings' tiltMode name as the selected key.
 * Picking a segment calls a remembered KeyedSettingWriter that writes under PHONE_MODE through the
 * held scope and repository.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The section shown under the tilt & shake toggle while it is on: which motions move the mascot. */
public final class TiltSectionContent implements Function3 {
    /** The gesture state the settings page shares; the section itself reads only the settings. */
    public TabGestureController tiltState;
    public CoroutineScope scope;
    public SettingsRepository repository;
    public State settings;

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 tests bits 0 and 4: the value 16 means bit 4 is set and bit 0 is clear, and only
        // then may the section skip.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FaceComponents.renderLabel("Motion", composer, 6);
        List modes = CollectionsKt.listOf(new Pair[]{
                new Pair("TILT", "Tilt"),
                new Pair("SHAKE", "Shake"),
                new Pair("BOTH", "Both")
        });
        // The enum constant's name serves as the selected key, so it matches a pair's first
        // element only while those keys spell TiltMode's constant names exactly.
        String selected = ((AppSettings) this.settings.getValue()).tiltMode.name();
        // The non-short-circuit | makes both changedInstance calls run on every composition, even
        // when the first already reports a change.
        boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.repository);
        Object onSelect = composer.rememberedValue();
        // The writer is rebuilt only when the scope or repository instance changed, or when the
        // slot holds nothing yet; otherwise the same writer object is passed on.
        if (invalid || onSelect == Composer.Companion.getEmpty()) {
            KeyedSettingWriter writer = new KeyedSettingWriter();
            writer.scope = this.scope;
            writer.repository = this.repository;
            writer.key = SettingsRepository.PHONE_MODE;
            onSelect = writer;
            // The store-store fence orders the writer's field writes before the instance is stored
            // as the remembered value.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onSelect);
        }
        UiComponentsKt.drawSegmentedControl(modes, selected, null, null, (Function1) onSelect, composer, 6, 12);
        return Unit.INSTANCE;
    }
}
