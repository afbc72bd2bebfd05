package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The route pages that are a single screen: settings/privacy, models and display. */
public abstract class ScreenPlaceholders {
    public static final ComposableLambdaImpl privacyScreen = new ComposableLambdaImpl(-1208409473, false, new PlaceholderScreen((byte) 0));
    public static final ComposableLambdaImpl modelsScreen = new ComposableLambdaImpl(1497219022, false, new PlaceholderScreen((byte) 1));
    public static final ComposableLambdaImpl displayScreen = new ComposableLambdaImpl(-511634175, false, new PlaceholderScreen((byte) 2));
}
