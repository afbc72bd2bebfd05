package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** The restore dialogs' two Restore button labels (UriPreviewLambda kinds 0 and 1), as button content: ActionHandler2 kind 3's "Restore". */
public final class ButtonType {
    public static final Function3 PRIMARY = (Function3) ComposableLambdaKt.composableLambdaInstance(-1179357323, false, new ActionHandler2((byte) 3));
    public static final Function3 OUTLINED = (Function3) ComposableLambdaKt.composableLambdaInstance(-1179357322, false, new ActionHandler2((byte) 3));
}
