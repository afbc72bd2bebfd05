/*
 * A coroutine continuation for the suspending ActionRouter.execute call. Its fields keep that
 * call's states, context, DAO, mutex and other values across suspension, result receives the value
 * delivered on resume, and label records where to continue.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class NotesContinuation extends ContinuationImpl {
    public MutableState state;
    public MutableState state2;
    public MutableState state3;
    public MutableState state4;
    public MutableState state5;
    public MutableState state6;
    public MutableState state7;
    public MutableState state8;
    public MutableState state9;
    public MutableState state10;
    public Context context;
    public Object repository;
    public NoteDao noteDao;
    public MutableLongState callback;
    public Mutex mutex;
    public Function0 activityHost;
    public long position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        // This continuation is passed last so the re-entered call can pick up its saved fields and
        // label.
        return ActionRouter.execute(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    /**
     * The given continuation is the caller that resumes once this call completes.
     */
    public NotesContinuation(Continuation continuation) {
        super(continuation);
    }
}
