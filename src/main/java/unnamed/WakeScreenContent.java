package unnamed;

import dev.drarenia.crizo.MainActivity;

import java.lang.invoke.VarHandle;

/**
 * id 0 applies the app theme around a new id 1 instance. Any other id renders CrizoScreen for the
 * activity.
 */
public final class WakeScreenContent implements o02 {
    public final byte id;
    public MainActivity activity;

    public WakeScreenContent(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                j22 composer = (j22) obj;
                int changed = ((Integer) obj2).intValue();
                int stable = MainActivity.stableFlags;
                if ((changed & 3) != 2 ? composer.R(changed & 1, true) : composer.R(changed & 1, false)) {
                    // The new instance shares this activity. The fence makes that field visible
                    // before the instance is handed to the factory.
                    WakeScreenContent content = new WakeScreenContent((byte) 1);
                    content.activity = this.activity;
                    VarHandle.storeStoreFence();
                    AppThemeHost.apply(false, ComposableLambdaFactory.create(285614695, content, composer), composer, 54, 0);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                j22 composer = (j22) obj;
                int changed = ((Integer) obj2).intValue();
                int stable = MainActivity.stableFlags;
                if ((changed & 3) != 2 ? composer.R(changed & 1, true) : composer.R(changed & 1, false)) {
                    boolean enabled = (Boolean) composer.j(AppThemeHost.localEnabled);
                    int color = MathUtils2.toColorInt(((AppTheme) composer.j(LocalAppTheme.key)).colors.barColor);
                    // Uses | rather than || so all three checks run on every pass, even after one
                    // reports a change.
                    boolean effectChanged = composer.h(this.activity) | composer.d(color) | composer.g(enabled);
                    MainActivity mainActivity = this.activity;
                    Object effect = composer.O();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    // The effect is rebuilt when the activity, bar colour or enabled state
                    // changed, or when the slot still holds the EMPTY marker. Otherwise the stored
                    // effect is reused.
                    if (effectChanged || effect == emptyMarker) {
                        ActivityEffect activityEffect = new ActivityEffect();
                        activityEffect.activity = mainActivity;
                        activityEffect.color = color;
                        activityEffect.enabled = enabled;
                        effect = activityEffect;
                        VarHandle.storeStoreFence();
                        composer.k0(effect);
                    }
                    // Registered on every pass, whether the effect is new or reused.
                    SideEffectKt.register((ComposableLambdaFunction) effect, composer);
                    int openCount = this.activity.settingsOpenCount.current();
                    CategoryRule value = (CategoryRule) this.activity.noteState.getValue();
                    boolean requestChanged = composer.h(this.activity);
                    MainActivity requestActivity = this.activity;
                    Object request = composer.O();
                    if (requestChanged || request == emptyMarker) {
                        // Binds requestNotificationsAndWake to the current activity. It is rebuilt
                        // only when the activity check reports a change or the slot is empty.
                        request = new DispatchTask2(0, requestActivity, MainActivity.class, "requestNotificationsAndWake", "requestNotificationsAndWake()V", 0, (byte) 10);
                        composer.k0(request);
                    }
                    ComposableLambdaFunction requestAction = (ComposableLambdaFunction) (PaymentFlags) request;
                    boolean firstChanged = composer.h(this.activity);
                    final MainActivity firstActivity = this.activity;
                    Object first = composer.O();
                    if (firstChanged || first == emptyMarker) {
                        // Handlers 5, 6 and 7 follow the same pattern: each is bound to the
                        // activity and fenced before it is stored.
                        MainActivityAction firstHandler = new MainActivityAction((byte) 5);
                        firstHandler.activity = firstActivity;
                        VarHandle.storeStoreFence();
                        first = firstHandler;
                        composer.k0(first);
                    }
                    ComposableLambdaFunction firstAction = (ComposableLambdaFunction) first;
                    boolean secondChanged = composer.h(this.activity);
                    final MainActivity secondActivity = this.activity;
                    Object second = composer.O();
                    if (secondChanged || second == emptyMarker) {
                        MainActivityAction secondHandler = new MainActivityAction((byte) 6);
                        secondHandler.activity = secondActivity;
                        VarHandle.storeStoreFence();
                        second = secondHandler;
                        composer.k0(second);
                    }
                    ComposableLambdaFunction secondAction = (ComposableLambdaFunction) second;
                    boolean thirdChanged = composer.h(this.activity);
                    final MainActivity thirdActivity = this.activity;
                    Object third = composer.O();
                    if (thirdChanged || third == emptyMarker) {
                        MainActivityAction thirdHandler = new MainActivityAction((byte) 7);
                        thirdHandler.activity = thirdActivity;
                        VarHandle.storeStoreFence();
                        third = thirdHandler;
                        composer.k0(third);
                    }
                    // Argument order: request action, then handlers 5, 6 and 7, then the open
                    // count and note state.
                    CrizoScreensKt.CrizoScreen(requestAction, firstAction, secondAction, (ComposableLambdaFunction) third, openCount, value, composer, 0);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return s26.a;
    }
}
