package unnamed;

// The drawable the copied lottie layers draw for (a copy of lottie's LottieDrawable; no members are called yet).
public final class DrawContext2 {
}
