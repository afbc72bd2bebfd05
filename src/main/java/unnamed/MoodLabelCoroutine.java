package unnamed;

import dev.drarenia.crizo.R;

public final class MoodLabelCoroutine extends ll5 implements q02 {
    public AppSettings settings;

    public Mood mood;

    public boolean wasAwake;

    public MoodLabelCoroutine(int arity, ft0 completion) {
        super(arity, completion);
    }

    /**
     * Each call builds a new coroutine holding the three arguments and runs it at once. This
     * instance is never reused.
     */
    @Override
    public final Object S(Object p1, Object p2, Object p3, Object p4) {
        AppSettings settings = (AppSettings) p1;
        Mood mood = (Mood) p2;
        boolean wasAwake = (Boolean) p3;
        ft0 completion = (ft0) p4;
        MoodLabelCoroutine coroutine = new MoodLabelCoroutine(4, completion);
        coroutine.settings = settings;
        coroutine.mood = mood;
        coroutine.wasAwake = wasAwake;
        return coroutine.invokeSuspend(s26.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings currentSettings = this.settings;
        Mood currentMood = this.mood;
        boolean awakeNow = this.wasAwake;
        kf7.c(obj);
        // The mood label applies only when settings are enabled and the pet was awake. Otherwise
        // R.string.mood_resting is returned whatever the mood.
        boolean awake = currentSettings.enabled && awakeNow;
        Boolean awake2 = awake;
        int labelRes = awake ? currentMood.getMoodLabel() : R.string.mood_resting;
        Integer label = new Integer(labelRes);
        return new t54(awake2, label);
    }
}
