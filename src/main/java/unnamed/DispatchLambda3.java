package unnamed;

/**
 * kind 0 renders SettingsSection, and every other kind renders TopBarAction. Both pass upstream
 * and sink.
 */
public final class DispatchLambda3 implements TwoArgFunction {
    public ActivityHost upstream;
    public SuspendFunction1 sink;
    public final byte kind;

    public DispatchLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SuspendFunction1 sink = this.sink;
                ActivityHost upstream = this.upstream;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                SettingsScreens.SettingsSection(ChangedFlags.update(1), upstream, sink, composer);
                return unit;
            }
            default: {
                ActivityHost upstream = this.upstream;
                SuspendFunction1 sink = this.sink;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                CalendarComponents.TopBarAction(ChangedFlags.update(7), upstream, sink, composer);
                return unit;
            }
        }
    }
}
