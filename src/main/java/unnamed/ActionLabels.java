package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Button labels held once as composable lambdas (ActionContentLambda 24 to 26; 26 is "Reset to defaults"), moved out of TypeSubstitutionUtils. */
public final class ActionLabels {
    public static final ComposableLambdaImpl PRIMARY_CONTEXT = new ComposableLambdaImpl(329335789, false, new ActionContentLambda((byte) 24));
    public static final ComposableLambdaImpl SECONDARY_CONTEXT = new ComposableLambdaImpl(-610669610, false, new ActionContentLambda((byte) 25));
    public static final ComposableLambdaImpl TERTIARY_CONTEXT = new ComposableLambdaImpl(39355578, false, new ActionContentLambda((byte) 26));

    private ActionLabels() {
    }
}
