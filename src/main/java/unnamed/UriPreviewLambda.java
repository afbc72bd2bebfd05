/*
 * Composable content for two text buttons acting on one URI. Kind 0 draws a PRIMARY button with
 * false as its third argument. Any other kind draws an OUTLINED button whose third argument is
 * true only when labelState holds non-empty text. Each branch remembers a UriPreviewAction holding
 * the scope, context, URI and four states, and passes it as the button's action. The action is
 * rebuilt only when its keys change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class UriPreviewLambda implements Function2 {
    public final byte kind;

    public CoroutineScope settings;

    public Context context;

    public Uri uri;

    public MutableState labelState;

    public MutableState titleState;

    public MutableState subtitleState;

    public MutableState iconState;

    public UriPreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker means nothing is remembered in this slot yet, so the first
        // composition always builds the action.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                CoroutineScope settings = this.settings;
                Context context = this.context;
                Uri uri = this.uri;
                MutableState labelState = this.labelState;
                MutableState titleState = this.titleState;
                MutableState subtitleState = this.subtitleState;
                MutableState iconState = this.iconState;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 0 keys only on the scope, context and URI instances. Changes to the
                    // four MutableState objects alone do not rebuild the action.
                    boolean changed = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changedInstance(uri);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        UriPreviewAction action = new UriPreviewAction((byte) 0);
                        action.uri = uri;
                        action.labelState = labelState;
                        action.settings = settings;
                        action.context = context;
                        action.titleState = titleState;
                        action.subtitleState = subtitleState;
                        action.iconState = iconState;
                        // The fence publishes the action's fields before it is stored in the
                        // composer's slot and can be invoked.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    ButtonComposable.TextButton((Function0) remembered, null, false, null, null, null, ButtonType.PRIMARY, 510, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope settings2 = this.settings;
                Context context2 = this.context;
                Uri uri2 = this.uri;
                MutableState labelState2 = this.labelState;
                MutableState titleState2 = this.titleState;
                MutableState subtitleState2 = this.subtitleState;
                MutableState iconState2 = this.iconState;
                Composer composer2 = (Composer) object;
                int intValue2 = (Integer) object2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Reading labelState during composition recomposes this lambda when the label
                    // changes. An empty string gives false, and the value must be a non-null
                    // String.
                    boolean hasLabel = ((String) labelState2.getValue()).length() > 0;
                    // Kind 1 also keys on labelState through changed, which compares the state
                    // object itself, not its text.
                    boolean changed2 = composer2.changedInstance(settings2) | composer2.changedInstance(context2) | composer2.changedInstance(uri2) | composer2.changed(labelState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        UriPreviewAction action2 = new UriPreviewAction((byte) 1);
                        action2.uri = uri2;
                        action2.labelState = labelState2;
                        action2.settings = settings2;
                        action2.context = context2;
                        action2.titleState = titleState2;
                        action2.subtitleState = subtitleState2;
                        action2.iconState = iconState2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(action2);
                        remembered2 = action2;
                    }
                    ButtonComposable.TextButton((Function0) remembered2, null, hasLabel, null, null, null, ButtonType.OUTLINED, 506, composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
