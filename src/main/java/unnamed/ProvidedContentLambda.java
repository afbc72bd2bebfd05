/*
 * The caller sets content before Compose runs this lambda; when it executes, it invokes that
 * content with the single BoxScopeInstance as its receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CrizoComponents.showIconButton's content under its glass source (kind 1): the caller's content in the box. */
public final class ProvidedContentLambda implements Function2 {
    public final byte kind;
    public ComposableLambdaImpl content;

    public ProvidedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Flags of 2 allow skipping the content; 3 forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 6 marks the receiver argument as static in Compose's changed flags, since
            // BoxScopeInstance never changes.
            this.content.invoke(BoxScopeInstance.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
