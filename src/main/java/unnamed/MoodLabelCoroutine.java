/*
 * Combines settings, personality and an awake flag into a Pair: whether the pet shows as awake,
 * and the string resource for its mood label. Each invoke creates a fresh instance holding the
 * three inputs and runs invokeSuspend at once. There is no suspension point, so the Pair is
 * returned directly.
 */
package unnamed;

import dev.drarenia.crizo.R;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

public final class MoodLabelCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public AppSettings settings;

    public Personality mood;

    public boolean wasAwake;

    public MoodLabelCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AppSettings settings = (AppSettings) p1;
        Personality mood = (Personality) p2;
        // Unboxing throws NullPointerException if p3 is null.
        boolean wasAwake = (Boolean) p3;
        Continuation completion = (Continuation) p4;
        MoodLabelCoroutine coroutine = new MoodLabelCoroutine(4, completion);
        coroutine.settings = settings;
        coroutine.mood = mood;
        coroutine.wasAwake = wasAwake;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings currentSettings = this.settings;
        Personality currentMood = this.mood;
        boolean awakeNow = this.wasAwake;
        // Rethrows if obj carries a failed result; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        boolean awake = currentSettings.enabled && awakeNow;
        Boolean awake2 = awake;
        // For example, enabled true with wasAwake false gives (false, mood_resting); only when
        // both are true is the personality's own label used.
        int labelRes = awake ? currentMood.getMoodLabel() : R.string.mood_resting;
        Integer label = new Integer(labelRes);
        return new Pair(awake2, label);
    }
}
