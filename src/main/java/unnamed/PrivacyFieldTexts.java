package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed texts of the privacy page's fields: the delete field's placeholder (A), the backup password's label (m) and its error (l). */
public final class PrivacyFieldTexts {
    public static final ComposableLambdaImpl A = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1190370631, false, LabelLambdas.text("DELETE"));
    public static final ComposableLambdaImpl l = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1190370632, false, LabelLambdas.text("Wrong password"));
    public static final ComposableLambdaImpl m = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1190370633, false, LabelLambdas.text("Password"));

    private PrivacyFieldTexts() {
    }
}
