package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showSetupPrompt (kind 0 after the hidden prompt, 1 after the shown or skipped one) with its key, subtitle and steps. */
public final class SetupPromptRestarter implements Function2 {
    public final byte kind;
    public String key;
    public String subtitle;
    public List items;

    public SetupPromptRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CrizoComponents.showSetupPrompt(this.key, this.subtitle, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
