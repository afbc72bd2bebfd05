/*
 * Holds the arguments of one ContentFrame call so its recompose scope can run that call again.
 * ContentFrames.ContentFrame fills every field after construction and passes the object to
 * updateScope. The kind byte is stored but invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ContentFrames.ContentFrame with its captured arguments when its scope recomposes. */
public final class ContentFrameRestarter implements Function2 {
    public final byte kind;
    public Personality personality;
    public AppSettings settings;
    public SettingsRepository repository;
    public Function1 content;
    public Function0 onAutoTrigger;

    public ContentFrameRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming change value is ignored. Bit 0 is passed, so ContentFrame's skip test fails
        // and its body reruns.
        ContentFrames.ContentFrame(this.personality, this.settings, this.repository, this.content, this.onAutoTrigger, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
