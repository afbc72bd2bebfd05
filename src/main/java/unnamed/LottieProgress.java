package unnamed;

import com.airbnb.lottie.compose.LottieAnimatable;
import kotlin.jvm.functions.Function0;

// The onboarding animation's progress for LottieAnimation (TaskRunner's kind 16, split off): the animatable's value
// as a float.
public final class LottieProgress implements Function0 {
    public Object target;

    @Override
    public final Object invoke() {
        // Any Number is narrowed to float; a large long such as 16777217 comes back as
        // 16777216.0.
        return Float.valueOf(((Number) ((LottieAnimatable) this.target).getValue()).floatValue());
    }
}
