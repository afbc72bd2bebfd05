/*
 * Connects editor state to the Android input method. Lifecycle callbacks become InputCommands,
 * which dispatchCommand puts into commandSink, and it starts an InputCommandProcessor on
 * inputHandler only while none is pending. onBind stores text layout and bounds in
 * editorStateHolder under its lock, and onReplace clears them again before it tells the input
 * method about the new state, so geometry from one state is not kept past a replacement. Listener
 * connections are held weakly, and each new state is pushed to them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class InputConnectionController implements ScreenCallbacks {

    public View view;
    public LazyValue inputMethodSession;
    public CursorAnchorState editorStateHolder;
    public CollectorArgs connection;
    public EventPayload editorState;
    /**
     * Connections are held through WeakReference; the loops in onReplace skip entries whose
     * connection was collected but do not remove them.
     */
    public ArrayList<WeakReference<EditorConnection>> listeners;
    public InputExecutor inputHandler;
    public boolean inputActive;
    public Function1 extractRequest;
    public Function1 extractRequestFallback;
    public Rect cursorRect;
    public EditorOptions inputSession;
    public CommandChannel commandSink;
    /**
     * The processor already handed to inputHandler; while it is non-null, new commands only go
     * into commandSink.
     */
    public InputCommandProcessor pendingCommand;

    @Override
    public void onBind(EventPayload inputTransform, OffsetMap ks, LayoutResult paragraph, LayoutCallback onValueChangeParam, androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect rect0) {
        final CursorAnchorState gz = this.editorStateHolder;
        final Object lock = gz.lock;
        // The fields are written under the holder's lock, so update, which runs here only when
        // monitoring or an immediate request is on, sees one consistent set of state, offset map,
        // layout and rects.
        synchronized (lock) {
            gz.state = inputTransform;
            gz.offsetMap = ks;
            gz.layout = paragraph;
            gz.layoutCallback = onValueChangeParam;
            gz.innerRect = rect;
            gz.outerRect = rect0;
            if (gz.monitoring || gz.immediateRequested) {
                gz.update();
            }
        }
    }
    @Override
    public void onStart() {
        this.dispatchCommand(InputCommand.StartInput);
    }


    @Override
    public void onReplace(EventPayload oldState, EventPayload newState) {
        // Compared against the stored editorState before it is overwritten below, so the check is
        // relative to the state this controller last kept, which may differ from oldState.
        final boolean selectionChanged = !TextRange.sameRange(editorState.selection, newState.selection)
                || !Intrinsics.areEqual(editorState.composition, newState.composition);

        editorState = newState;
        for (int i = 0, size = listeners.size(); i < size; i++) {
            final EditorConnection listener = listeners.get(i).get();
            if (listener != null) {
                listener.state = newState;
            }
        }

        // The cached layout and rects describe the previous state, so they are reset, with the
        // callback set to DefaultCallbacks.NO_OP, until the next onBind.
        final CursorAnchorState stateHolder = this.editorStateHolder;
        final Object lock = stateHolder.lock;
        synchronized (lock) {
            stateHolder.state = null;
            stateHolder.offsetMap = null;
            stateHolder.layout = null;
            stateHolder.layoutCallback = DefaultCallbacks.NO_OP;
            stateHolder.innerRect = null;
            stateHolder.outerRect = null;
        }

        // When the states are equal, only the cursor may need reporting, and only if selection or
        // composition moved relative to the stored state.
        if (Intrinsics.areEqual(oldState, newState)) {
            if (selectionChanged) {
                final CollectorArgs connection = this.connection;
                int selStart = TextRange.startOf(newState.selection);
                int selEnd = TextRange.endOf(newState.selection);
                final TextRange composition = this.editorState.composition;
                // Both composition bounds stay -1 when there is no composition; a composition from
                // 3 to 7 gives 3 and 7.
                int compStart = -1;
                if (composition != null) {
                    compStart = TextRange.startOf(composition.packed);
                }
                final TextRange composition2 = this.editorState.composition;
                int compEnd = -1;
                if (composition2 != null) {
                    compEnd = TextRange.endOf(composition2.packed);
                }
                InputMethodManager manager = (InputMethodManager) ((LazyValue) connection.inputMethodManager).getValue();
                manager.updateSelection((View) connection.view, selStart, selEnd, compStart, compEnd);
            }
        } else {
            // The input method is restarted when the text changed, or when the selection stayed
            // the same but the composition changed. A null oldState, or a change in selection
            // alone, goes to the per-connection update instead.
            if (oldState != null && (!Intrinsics.areEqual(oldState.text.value, newState.text.value) || (TextRange.sameRange(oldState.selection, newState.selection) && !Intrinsics.areEqual(oldState.composition, newState.composition)))) {
                final CollectorArgs args = this.connection;
                InputMethodManager manager = (InputMethodManager) ((LazyValue) args.inputMethodManager).getValue();
                manager.restartInput((View) args.view);
            } else {
                for (int i2 = 0, size = listeners.size(); i2 < size; i2++) {
                    final EditorConnection input = listeners.get(i2).get();
                    if (input != null) {
                        final EventPayload state = this.editorState;
                        final CollectorArgs args = this.connection;
                        // Inactive connections get no input-method calls here.
                        if (input.active) {
                            input.state = state;
                            // Extracted text is sent only to connections that monitor it, under
                            // the token they registered.
                            if (input.monitorsExtractedText) {
                                final int token = input.extractedTextToken;
                                final ExtractedText extracted = ExtractedTexts.of(state);
                                final InputMethodManager v8 = (InputMethodManager) ((LazyValue) args.inputMethodManager).getValue();
                                v8.updateExtractedText((View) args.view, token, extracted);
                            }

                            final TextRange composition = state.composition;

                            int compStart = -1;
                            if (composition != null) {
                                compStart = TextRange.startOf(composition.packed);
                            }
                            final TextRange composition2 = state.composition;

                            int compEnd = -1;
                            if (composition2 != null) {
                                compEnd = TextRange.endOf(composition2.packed);
                            }

                            // Selection and composition are packed ranges; TextRange.startOf and
                            // endOf unpack their bounds.
                            long sel = state.selection;
                            final int selStart = TextRange.startOf(sel);
                            final int selEnd = TextRange.endOf(sel);

                            final InputMethodManager manager = (InputMethodManager) ((LazyValue) args.inputMethodManager).getValue();
                            manager.updateSelection((View) args.view, selStart, selEnd, compStart, compEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        this.dispatchCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public void onPause() {
        this.dispatchCommand(InputCommand.HideKeyboard);
    }

    @Override
    public void onStop() {
        // Marks input inactive and replaces both handlers from onAttach with new DispatchTask4
        // objects, so the ones passed to onAttach are no longer held after stopping.
        inputActive = false;
        extractRequest = new DispatchTask4((byte) 28);
        extractRequestFallback = new DispatchTask4((byte) 29);
        cursorRect = null;
        dispatchCommand(InputCommand.StopInput);
    }

    @Override
    public void onRemove(androidx.compose.ui.geometry.Rect rect) {
        // Each edge is rounded to whole pixels, and the result is stored as the cursor rectangle;
        // it is only scrolled into view when no listener connection exists.
        cursorRect = new Rect(
                RoundKt.roundToPixel(rect.getLeft()),
                RoundKt.roundToPixel(rect.getTop()),
                RoundKt.roundToPixel(rect.getRight()),
                RoundKt.roundToPixel(rect.getBottom())
        );
        if (listeners.isEmpty()) {
            final Rect rect2 = cursorRect;
            if (rect2 != null) {
                view.requestRectangleOnScreen(new Rect(rect2));
            }
        }
    }

    @Override
    public void onAttach(EventPayload state, EditorOptions session, EditCommandHandler args, ImeActionHandler actionHandler) {
        // State, session and both handlers are stored before StartInput is dispatched.
        this.inputActive = true;
        this.editorState = state;
        this.inputSession = session;
        this.extractRequest = args;
        this.extractRequestFallback = actionHandler;
        this.dispatchCommand(InputCommand.StartInput);
    }

    /**
     * Every command goes into commandSink. A processor is created and given to inputHandler only
     * when pendingCommand is null, and while it stays set, further commands such as a ShowKeyboard
     * that follows StartInput only join the sink.
     */
    public void dispatchCommand(InputCommand command) {
        this.commandSink.send(command);
        if (this.pendingCommand == null) {
            final InputCommandProcessor runnable = new InputCommandProcessor((byte) 25);
            runnable.target = this;
            // The fence orders the write of target before the runnable reaches inputHandler, so a
            // thread that runs it sees target set.
            VarHandle.storeStoreFence();
            this.inputHandler.execute(runnable);
            this.pendingCommand = runnable;
        }
    }
}
