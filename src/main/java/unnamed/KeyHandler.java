/*
 * Handles a key event for a selectable list and returns true when it consumed the key. For event
 * type 2, four key masks move focus forward and four move it backward. The traversal key moves
 * focus among the list's leading, next and trailing targets, depending on shift and on the
 * selection. For event type 1, the action keys call fallback with false and launch a coroutine
 * built from sourceNode and sourceState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class KeyHandler implements Function1 {
    public Dispatcher2 sourceNode;
    public MutableState sourceState;
    public Updatable navigator;
    public ListNavigator controller;
    public Function1 fallback;
    public CoroutineScope scope;

    @Override
    public final Object invoke(Object value) {
        KeyEventWrapper composeEvent = (KeyEventWrapper) value;
        KeyEvent event = composeEvent.nativeEvent;

        // The navigator field is used as a FocusManagerOwner below, so it must be one, or the cast
        // fails.
        Updatable focusManager = navigator;
        ListNavigator listNavigator = controller;

        // A type 2 event that matches no focus or traversal key falls through to the type 1 check,
        // fails it, and returns false.
        if (KeyMeta.eventType(event) == 2) {
            // Any of the four next-focus masks moves focus in direction 1. The Android key code is
            // mapped again for each comparison.
            if (KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.FOCUS_NEXT_KEY)
                    || KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.FOCUS_NEXT_ALT_KEY)
                    || KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.FOCUS_NEXT_SIDE_KEY)
                    || KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.FOCUS_NEXT_SIDE_ALT_KEY)) {
                ((FocusManagerOwner) focusManager).moveFocus(1, true);
                return true;
            }
            // Any of the four previous-focus masks moves focus in direction 2.
            if (KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.FOCUS_PREVIOUS_KEY)
                    || KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.FOCUS_PREVIOUS_ALT_KEY)
                    || KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.FOCUS_PREVIOUS_SIDE_KEY)
                    || KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.FOCUS_PREVIOUS_SIDE_ALT_KEY)) {
                ((FocusManagerOwner) focusManager).moveFocus(2, true);
                return true;
            }
            if (KeyMaskSet.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyMaskSet.TRAVERSAL_KEY)) {
                // With shift held, the list is deactivated first. An empty selection then requests
                // the leading target, and any other selection requests the trailing target.
                if (event.isShiftPressed()) {
                    listNavigator.setActive(false);
                    if (listNavigator.selection.size() == 0) {
                        FocusTarget.request(listNavigator.leadingTarget);
                    } else {
                        FocusTarget.request(listNavigator.trailingTarget);
                    }
                } else {
                    // Without shift, an empty selection requests the trailing target and an
                    // incomplete selection requests the next target. A complete selection requests
                    // the trailing target and then moves focus forward.
                    TextSelection selectable = listNavigator.selection;
                    FocusTarget trail = listNavigator.trailingTarget;
                    FocusTarget space = listNavigator.nextTarget;
                    if (selectable.size() == 0) {
                        FocusTarget.request(trail);
                    } else if (!listNavigator.selection.complete) {
                        FocusTarget.request(space);
                    } else {
                        FocusTarget.request(trail);
                        ((FocusManagerOwner) focusManager).moveFocus(1, true);
                    }
                }
                // The traversal key is consumed whether or not shift is held.
                return true;
            }
        }
        if (KeyMeta.eventType(event) == 1) {
            long key = KeyCodeMapper.toKey(event.getKeyCode());
            // The key code is mapped once here and reused for all four action masks.
            boolean action =
                    KeyMaskSet.matches(key, KeyMaskSet.ACTION_KEY)
                            || KeyMaskSet.matches(key, KeyMaskSet.ACTION_ALT_KEY)
                            || KeyMaskSet.matches(key, KeyMaskSet.ACTION_SIDE_KEY)
                            || KeyMaskSet.matches(key, KeyMaskSet.ACTION_SIDE_ALT_KEY);
            if (action) {
                // fallback receives false before the coroutine is launched.
                fallback.invoke(Boolean.FALSE);
                // Launches in scope with the default context and start. The handler returns true
                // without waiting for the coroutine.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(sourceNode, sourceState, null, (byte) 2));
                return true;
            }
        }
        // Returns false for any key or event type that was not matched above.
        return false;
    }
}
