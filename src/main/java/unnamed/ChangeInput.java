package unnamed;

// The composition the copied lottie shapes are drawn from (lottie's LottieComposition; no members are called yet).
public final class ChangeInput {
}
