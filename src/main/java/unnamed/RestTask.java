package unnamed;

/**
 * All three kinds call the same rest function with the captured scope, repository and onDone, so
 * kind does not change behavior.
 */
public final class RestTask extends j12 implements b02 {
    public final byte kind;
    public final uu0 scope;
    public final SettingsRepository repository;
    public final b02 onDone;

    public RestTask(uu0 scope, SettingsRepository repository, b02 onDone, byte kind) {
        // The name and signature passed to j12 describe the rest function this reference stands
        // for.
        super(0, AppKt.class, "rest",
                "CrizoApp$rest(Lkotlinx/coroutines/CoroutineScope;Ldev/drarenia/crizo/data/SettingsRepository;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object h() {
        byte kind = this.kind;
        s26 unit = s26.a;
        b02 onDone = this.onDone;
        SettingsRepository repository = this.repository;
        uu0 scope = this.scope;
        switch (kind) {
            case 0:
                AppScreensKt.rest(scope, repository, onDone);
                return unit;
            case 1:
                AppScreensKt.rest(scope, repository, onDone);
                return unit;
            default:
                AppScreensKt.rest(scope, repository, onDone);
                return unit;
        }
    }
}
