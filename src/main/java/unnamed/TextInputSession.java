/*
 * Connects a Compose text field's session callbacks to the platform input method. Start and attach
 * launch an edit coroutine on the attached modifier node. Stop cancels that job and resets the
 * event channel's range, while resume and pause show or hide the software keyboard found through
 * the node's composition local. Value, layout and focus-rect updates go to the
 * InputConnectionHolder, which passes new values to its weakly held edit connections and reports
 * selection, extracted text or a restart to the InputMethodManager.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class TextInputSession
        implements ScreenCallbacks {

    /**
     * Set from outside. launchEdit, onResume and onPause do nothing while it is null, and
     * detachModifier clears it.
     */
    public TextInputModifier modifierNode;
    /**
     * Job from the latest edit launch; each launchEdit replaces it and onStop cancels it.
     */
    public Job job;
    public InputConnectionHolder connection;
    /**
     * Created on first use by ensureChannel and reused by later calls.
     */
    public EventChannel eventChannel;

    @Override
    public final void onAttach(TextFieldValue value, ImeOptions state, Function1 keyboardOptions, Function1 onImeActionPerformed) {
        // Packs the attach arguments into a kind-1 task that launchEdit passes to the suspending
        // block.
        StateMachineInternals task = new StateMachineInternals((byte)1);
        task.owner = value;
        task.source = this;
        task.target = state;
        task.scope = keyboardOptions;
        task.state = onImeActionPerformed;
        // The fence orders the task's field writes before the task is handed to the coroutine.
        VarHandle.storeStoreFence();
        this.launchEdit(task);
    }

    @Override
    public final void onBind(TextFieldValue textFieldValue, OffsetMapping imeOptions, TextLayoutResult offsetMapping, Function1 textInputModifierNode, androidx.compose.ui.geometry.Rect firstBounds, androidx.compose.ui.geometry.Rect secondBounds) {
        InputConnectionHolder connection = this.connection;
        if (connection != null) {
            CursorAnchorMonitor monitor = connection.cursorAnchorMonitor;
            // The fields are written under the monitor's lock so a reader holding the lock sees
            // one consistent set. An update runs right away only when monitoring is on or an
            // update was requested.
            synchronized (monitor.lock) {
                monitor.value = textFieldValue;
                monitor.imeOptions = imeOptions;
                monitor.offsetMapping = offsetMapping;
                monitor.firstBounds = firstBounds;
                monitor.secondBounds = secondBounds;
                if (monitor.monitorEnabled || monitor.updateRequested) {
                    monitor.update();
                }
            }
        }

    }

    @Override
    public final void onStart() {
        // Launches with no task, unlike onAttach.
        this.launchEdit(null);
    }

    @Override
    public final void onStop() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        this.job = null;
        // The channel is null when Features.enabled is false; in that case only the job is
        // cancelled.
        Sender sender = this.ensureChannel();
        if (sender != null) {
            EventChannel channel = (EventChannel)sender;
            synchronized(channel) {
                // Runs under the channel's own lock. For example, cursor 5, offset 2 and size 3
                // give setRange(7, start, 7, 10).
                channel.setRange(channel.getCursor() + channel.offset, channel.start, channel.getCursor() + channel.offset, channel.getCursor() + channel.offset + channel.size);
            }
        }

    }

    @Override
    public final void onResume() {
        TextInputModifier modifier = this.modifierNode;
        if (modifier != null) {
            // Reads the software keyboard from the node's composition local; nothing happens if
            // none is provided.
            ImeHandle handle = (ImeHandle)CompositionLocalConsumerModifierNodeKt.currentValueOf(modifier, ImeKeys.SOFTWARE_KEYBOARD);
            if (handle != null) {
                ((ImeCallbacks)handle).show();
            }
        }

    }

    @Override
    public final void onPause() {
        TextInputModifier modifier = this.modifierNode;
        if (modifier != null) {
            ImeHandle handle = (ImeHandle)CompositionLocalConsumerModifierNodeKt.currentValueOf(modifier, ImeKeys.SOFTWARE_KEYBOARD);
            if (handle != null) {
                ((ImeCallbacks)handle).hide();
            }
        }

    }

    @Override
    public final void onReplace(TextFieldValue oldValue, TextFieldValue newValue) {
        InputConnectionHolder connection = this.connection;
        if (connection != null) {
            // Compares against connection.value before it is overwritten, since the check needs
            // the previously stored selection and composition.
            boolean sameSelection = TextRange.rangeEquals(connection.value.selection, newValue.selection);
            boolean selectionChanged = !(sameSelection && Intrinsics.areEqual(connection.value.composition, newValue.composition));
            connection.value = newValue;
            int size = connection.connections.size();
            for (int i = 0; i < size; i++) {
                // Connections are held weakly, and entries whose connection has been collected are
                // skipped.
                EditConnection editConnection = (EditConnection) ((WeakReference) connection.connections.get(i)).get();
                if (editConnection != null) {
                    editConnection.value = newValue;
                }
            }
            CursorAnchorMonitor monitor = connection.cursorAnchorMonitor;
            synchronized (monitor.lock) {
                // Clears what onBind stored, so cursor-anchor data must be supplied again by a
                // later onBind.
                monitor.value = null;
                monitor.imeOptions = null;
                monitor.offsetMapping = null;
                monitor.firstBounds = null;
                monitor.secondBounds = null;
            }
            // When the values are equal, only a selection report may be needed, and nothing is
            // sent unless the selection or composition moved.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    ImeManager manager = connection.inputMethodManager;
                    int selectionStart = TextRange.getStart(newValue.selection);
                    int selectionEnd = TextRange.getEnd(newValue.selection);
                    TextRange composition = connection.value.composition;
                    // A position of -1 tells the input method there is no composing region.
                    int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                    int compositionEnd = composition != null ? TextRange.getEnd(composition.packedValue) : -1;
                    manager.getInputMethodManager().updateSelection((View) manager.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // Text changed, or only the composition changed: the editor state must be restarted
                if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text)
                        || TextRange.rangeEquals(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                    // Input is restarted when the text differs, or when the selection is unchanged
                    // but the composition differs. A null oldValue never triggers a restart.
                    ImeManager manager = connection.inputMethodManager;
                    manager.getInputMethodManager().restartInput((View) manager.view);
                    return;
                }
                // Otherwise each live, active connection gets the new value, extracted text under
                // its own token when it is in monitor mode, and the new selection and composition.
                int count = connection.connections.size();
                for (int i = 0; i < count; i++) {
                    EditConnection editConnection = (EditConnection) ((WeakReference) connection.connections.get(i)).get();
                    if (editConnection != null) {
                        TextFieldValue current = connection.value;
                        ImeManager manager = connection.inputMethodManager;
                        // Inactive connections get nothing more here; the earlier loop already
                        // gave them the new value.
                        if (editConnection.active) {
                            editConnection.value = current;
                            if (editConnection.extractedTextMonitorMode) {
                                int token = editConnection.extractedTextToken;
                                ExtractedText text = ExtractedTextUtils.toExtractedText(current);
                                manager.getInputMethodManager().updateExtractedText((View) manager.view, token, text);
                            }
                            TextRange composition = current.composition;
                            long selection = current.selection;
                            int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                            int compositionEnd = composition != null ? TextRange.getEnd(composition.packedValue) : -1;
                            int selectionStart = TextRange.getStart(selection);
                            int selectionEnd = TextRange.getEnd(selection);
                            manager.getInputMethodManager().updateSelection((View) manager.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }

    }

    @Override
    public final void onRemove(androidx.compose.ui.geometry.Rect value) {
        InputConnectionHolder connection = this.connection;
        if (connection != null) {
            // Rounds each edge of the Compose rect to whole pixels for the platform Rect; for
            // example, a left edge of 10.6 becomes 11.
            connection.focusedRect = new Rect(FloatRounding.roundToInt(value.getLeft()), FloatRounding.roundToInt(value.getTop()),
                    FloatRounding.roundToInt(value.getRight()), FloatRounding.roundToInt(value.getBottom()));
            // A scroll request is made only when no edit connection is registered, and it passes a
            // copy so focusedRect itself is left as stored.
            if (connection.connections.isEmpty()) {
                Rect focusedRect = connection.focusedRect;
                if (focusedRect != null) {
                    connection.view.requestRectangleOnScreen(new Rect(focusedRect));
                }
            }
        }

    }

    /**
     * Returns the cached channel if there is one, returns null when Features.enabled is false, and
     * otherwise creates a channel with BufferOverflow.DROP_LATEST through CapacityUtils.create and
     * caches it.
     */
    public final Sender ensureChannel() {
        EventChannel channel = this.eventChannel;
        if (channel != null) {
            return channel;
        }
        if (!Features.enabled) {
            return null;
        }
        return this.eventChannel = CapacityUtils.create(0, 2, BufferOverflow.DROP_LATEST);
    }

    /**
     * Wraps the task in a SuspendingTask and launches it through a ModifierWorker on the node's
     * scope. UNDISPATCHED start makes the coroutine begin on the calling thread and run until its
     * first suspension. If the node is not attached, nothing is launched and job becomes null.
     */
    public final void launchEdit(StateMachineTask task) {
        Node node = this.modifierNode;
        if (node == null) {
            return;
        }
        Job launched = null;
        SuspendingTask block = new SuspendingTask(task, this, node, null, (byte)0);
        if (node.isAttached) {
            CoroutineScope scope = node.getCoroutineScope();
            CoroutineStart startMode = CoroutineStart.DEFAULT;
            launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ModifierWorker(node, block, null, (byte)0));
        }

        this.job = launched;
    }

    public final void detachModifier(TextInputModifier modifierNode) {
        TextInputModifier current = this.modifierNode;
        if (current != modifierNode) {
            // Only the node currently held may be detached; any other node is reported through
            // ErrorReporter.illegalState.
            ErrorReporter.illegalState("Expected textInputModifierNode to be " + modifierNode + " but was " + current);
        }

        this.modifierNode = null;
    }
}
