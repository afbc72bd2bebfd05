package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsSections.wordListSection with its captured title, description, add action, words and change flags (kind 1). */
public final class WordListRestartLambda implements Function2 {
    public final byte kind;
    public String title;
    public String description;
    public Function0 onAdd;
    public List entries;
    public short flags;

    public WordListRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsSections.wordListSection(this.title, this.description, this.onAdd, this.entries, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
