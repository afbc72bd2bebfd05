/*
 * A zero-argument Kotlin function reference whose invoke calls CrizoScreensKt.openTab with the
 * scope, repository and callback captured at construction. All three branches of the kind switch
 * make the same call, so the kind byte does not change what runs.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RestTask extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final SettingsRepository repository;
    public final Function0 onDone;

    public RestTask(CoroutineScope scope, SettingsRepository repository, Function0 onDone, byte kind) {
        // The name and signature passed to FunctionReferenceImpl describe the rest function this reference stands
        // for (CrizoScreensKt.openTab, which launches the rest).
        super(0, CrizoScreensKt.class, "rest",
                "CrizoApp$rest(Lkotlinx/coroutines/CoroutineScope;Ldev/drarenia/crizo/data/SettingsRepository;Lkotlin/jvm/functions/Function0;)V",
                0);
        // The fields are final and set once here, so every invoke of this instance passes the same
        // scope, repository and callback.
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals before the switch; any kind other than 0 and 1 takes the
        // default branch.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        SettingsRepository repository = this.repository;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                CrizoScreensKt.openTab(scope, repository, onDone);
                return unit;
            case 1:
                CrizoScreensKt.openTab(scope, repository, onDone);
                return unit;
            default:
                CrizoScreensKt.openTab(scope, repository, onDone);
                return unit;
        }
    }
}
