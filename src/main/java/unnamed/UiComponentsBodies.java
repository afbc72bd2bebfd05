package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/** UiComponentsKt's pointerGestures, which nothing calls, moved here unchanged. */
public abstract class UiComponentsBodies {
    /**
     * Attaches keyed pointer input that reports gesture start and end. enabled is true only when
     * defaults bit 2 is set.
     */
    public static final Modifier pointerGestures(Modifier modifier, int key, Function1 onStart, Function1 onEnd, Composer composer, int changed, int defaults) {
        boolean enabled;
        if ((defaults & 2) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        // onStart and onEnd are read through updated-state holders, so a new callback reaches the
        // handlers without changing the keys given to KeyedPointerInput.
        MutableState currentOnStart = (MutableState) SnapshotStateKt.rememberUpdatedState(onStart, composer, 0);
        MutableState currentOnEnd = (MutableState) SnapshotStateKt.rememberUpdatedState(onEnd, composer, 0);
        boolean startChanged = composer.changed(currentOnStart);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (startChanged || remembered == empty) {
            UpdatedStateCallback startLambda = new UpdatedStateCallback((byte) 27);
            remembered = startLambda;
            startLambda.state = currentOnStart;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        Function1 startHandler = (Function1) remembered;
        boolean endChanged = composer.changed(currentOnEnd);
        Object rememberedEnd = composer.rememberedValue();
        if (endChanged || rememberedEnd == empty) {
            UpdatedStateCallback endLambda = new UpdatedStateCallback((byte) 26);
            rememberedEnd = endLambda;
            endLambda.state = currentOnEnd;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEnd);
        }
        Function1 endHandler = (Function1) rememberedEnd;
        Integer keyBoxed = key;
        Boolean enabledBoxed = enabled;
        GestureHandler handler = new GestureHandler();
        handler.key = key;
        handler.onStart = startHandler;
        handler.onEnd = endHandler;
        handler.enabled = enabled;
        VarHandle.storeStoreFence();
        PointerConfig config = PointerInputs.DEFAULT;
        // key and enabled are the keys passed to KeyedPointerInput. GestureHandler itself is
        // created anew on every call.
        return modifier.then(new KeyedPointerInput(keyBoxed, enabledBoxed, handler, 4));
    }
}
