package unnamed;

// The model of one layer of the copied lottie composition (lottie's Layer; no members are called yet).
public final class LayerModel {
}
