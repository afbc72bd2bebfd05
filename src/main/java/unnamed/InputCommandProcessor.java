package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/** The text input service's posted work (was DispatchRunnable kinds 24 and 25): 25 processes the queued input commands (restart input, show or hide the keyboard), 24 shows the soft keyboard on a view; selected by {@code kind}, on {@code target}. */
public final class InputCommandProcessor implements Runnable {
    /**
     * Must be set before run, with the type that kind expects; a mismatch throws
     * ClassCastException.
     */
    public Object target;
    public final byte kind;

    public InputCommandProcessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object thisObj = this.target;
        switch (kind) {
            case 24: {
                View view = (View) thisObj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                TextInputSession session = (TextInputSession) thisObj;
                InputMethodHelper inputHelper = session.inputHelper;
                // Clearing the pending task first lets a new batch be scheduled while this one
                // runs.
                session.pendingTask = null;
                CommandBuffer commands = session.pendingCommands;
                View sessionView = session.view;
                // If another text editor in this window holds focus, queued commands are dropped
                // so they do not act on the keyboard for that view.
                if (!sessionView.isFocused()) {
                    View viewFindFocus = sessionView.getRootView().findFocus();
                    if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int count = commands.size;
                Boolean restart = null;
                Boolean showKeyboard = null;
                // Commands fold into two flags, and the last one wins. Ordinal 0 sets restart and
                // show to true; ordinal 1 sets both to false. Ordinals 2 and 3 only set the show
                // flag, and not after ordinal 1 in the same batch.
                for (int index = 0; index < count; index++) {
                    TextInputCommand command = (TextInputCommand) items[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restart = Boolean.TRUE;
                        showKeyboard = restart;
                    } else if (ordinal == 1) {
                        restart = Boolean.FALSE;
                        showKeyboard = restart;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                            showKeyboard = command == TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                }
                commands.clear();
                // An input restart to true happens before the keyboard is shown.
                if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputHelper.inputMethodManager).getValue()).restartInput((View) inputHelper.view);
                }
                if (showKeyboard != null) {
                    boolean zBooleanValue2 = showKeyboard;
                    KeyboardController keyboardController = (KeyboardController) inputHelper.keyboardController;
                    if (zBooleanValue2) {
                        ViewPair viewPair = (ViewPair) keyboardController.views;
                        View view2 = (View) viewPair.focusTarget;
                        View view3 = (View) viewPair.windowView;
                        WindowInsetsController windowInsetsController = view3 != null ? view3.getWindowInsetsController() : null;
                        if (windowInsetsController != null) {
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                        if (view2 != null) {
                            // A focusable text editor is used directly. Otherwise the window's
                            // focused view, then the content root, receives the show request.
                            View view4 = (view2.isInEditMode() || view2.onCheckIsTextEditor()) ? view2 : null;
                            if (view4 != null) {
                                view2.requestFocus();
                            }
                            if (view4 == null) {
                                view4 = view2.getRootView().findFocus();
                            }
                            if (view4 == null) {
                                view4 = view2.getRootView().findViewById(android.R.id.content);
                            }
                            // showSoftInput is posted, as kind 24, only for a view whose window
                            // has focus.
                            if (view4 != null && view4.hasWindowFocus()) {
                                InputCommandProcessor dispatchRunnable = new InputCommandProcessor((byte) 24);
                                dispatchRunnable.target = view4;
                                VarHandle.storeStoreFence();
                                view4.post(dispatchRunnable);
                            }
                        }
                    } else {
                        ViewPair viewPair2 = (ViewPair) keyboardController.views;
                        View view6 = (View) viewPair2.windowView;
                        WindowInsetsController windowInsetsController2 = view6 != null ? view6.getWindowInsetsController() : null;
                        if (windowInsetsController2 != null) {
                            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                            InsetsChangeListener insetsListener = new InsetsChangeListener();
                            insetsListener.controllable = atomicBoolean;
                            VarHandle.storeStoreFence();
                            windowInsetsController2.addOnControllableInsetsChangedListener(insetsListener);
                            // The flag is read right after registration, so only a value set
                            // during registration counts. When it is not set, the keyboard is also
                            // hidden through InputMethodManager.
                            if (!atomicBoolean.get() && view6 != null) {
                                ((InputMethodManager) view6.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(view6.getWindowToken(), 0);
                            }
                            windowInsetsController2.removeOnControllableInsetsChangedListener(insetsListener);
                            windowInsetsController2.hide(WindowInsets.Type.ime());
                        } else {
                            View view5 = (View) viewPair2.focusTarget;
                            if (view5 != null) {
                                ((InputMethodManager) view5.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(view5.getWindowToken(), 0);
                            }
                        }
                    }
                }
                // An input restart to false happens only after the keyboard has been hidden.
                if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputHelper.inputMethodManager).getValue()).restartInput((View) inputHelper.view);
                }
                return;
            }
        }
    }
}
