package unnamed;

import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;

/**
 * Two button bodies sharing one set of captured inputs. Kind 0 renders PRIMARY; any other kind
 * renders OUTLINED.
 */
public final class UriPreviewLambda implements o02 {
    public final byte kind;

    public CoroutineScope3 settings;

    public Context context;

    public Uri uri;

    public MutableStateHolder labelState;

    public MutableStateHolder titleState;

    public MutableStateHolder subtitleState;

    public MutableStateHolder iconState;

    public UriPreviewLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * object is the composer and object2 the change flags.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        s26 unit = s26.a;
        EmptyMarker emptyMarker = RememberMarkers.emptyMarker;
        switch (kind) {
            case 0: {
                CoroutineScope3 settings = this.settings;
                Context context = this.context;
                Uri uri = this.uri;
                MutableStateHolder labelState = this.labelState;
                MutableStateHolder titleState = this.titleState;
                MutableStateHolder subtitleState = this.subtitleState;
                MutableStateHolder iconState = this.iconState;
                j22 composer = (j22) object;
                int intValue = (Integer) object2;
                // With flags 2, the second argument is false. When R() returns false the body is
                // skipped through U().
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Uses | instead of || so every h() call runs on every pass, keeping the
                    // sequence of calls stable.
                    boolean changed = composer.h(settings) | composer.h(context) | composer.h(uri);
                    Object remembered = composer.O();
                    // The action is rebuilt only when an input changed or nothing was remembered
                    // yet. Otherwise the cached one is reused.
                    if (changed || remembered == emptyMarker) {
                        UriPreviewAction action = new UriPreviewAction((byte) 0);
                        action.uri = uri;
                        action.labelState = labelState;
                        action.settings = settings;
                        action.context = context;
                        action.titleState = titleState;
                        action.subtitleState = subtitleState;
                        action.iconState = iconState;
                        // Fields are published before the action is handed to the composer.
                        VarHandle.storeStoreFence();
                        composer.k0(action);
                        remembered = action;
                    }
                    ButtonComposable.render((ComposableLambdaFunction) remembered, null, false, null, null, null, ButtonType.PRIMARY, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                CoroutineScope3 settings2 = this.settings;
                Context context2 = this.context;
                Uri uri2 = this.uri;
                MutableStateHolder labelState2 = this.labelState;
                MutableStateHolder titleState2 = this.titleState;
                MutableStateHolder subtitleState2 = this.subtitleState;
                MutableStateHolder iconState2 = this.iconState;
                j22 composer2 = (j22) object;
                int intValue2 = (Integer) object2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // An empty label gives false, which is passed as the third render argument.
                    boolean hasLabel = ((String) labelState2.getValue()).length() > 0;
                    // Unlike kind 0, this variant also tracks labelState, so a new label state
                    // rebuilds the action.
                    boolean changed2 = composer2.h(settings2) | composer2.h(context2) | composer2.h(uri2) | composer2.f(labelState2);
                    Object remembered2 = composer2.O();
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
                        composer2.k0(action2);
                        remembered2 = action2;
                    }
                    ButtonComposable.render((ComposableLambdaFunction) remembered2, null, hasLabel, null, null, null, ButtonType.OUTLINED, composer2, 805306368, 506);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
