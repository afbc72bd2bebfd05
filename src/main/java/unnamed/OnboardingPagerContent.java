/*
 * Carries the values that onboardingPages reads each time it composes; invoke only decides whether
 * to rerun onboardingPages or skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCompositionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The onboarding screen's content: its four pages (OnboardingScreen) with the page counter, the animation and the
// screen's actions, as PermissionScreens.onboardingScreen fills it.
public final class OnboardingPagerContent implements Function2 {
    public boolean inInspection;
    public boolean enabled;
    public Function0 onOptional;
    /**
     * Must be set before invoke: onboardingPages unwraps it with !! and uses it as the pager's
     * page index.
     */
    public MutableIntState counter;
    public Function0 onTertiary;
    public Function0 onPrimary;
    public Function0 onSecondary;
    public LottieAnimatable animatable;
    public LottieCompositionResult lottieState;
    public MutableState resumed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean no argument changed and skipping is allowed; any other value
        // reruns the pages.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OnboardingPagesKt.onboardingPages(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
