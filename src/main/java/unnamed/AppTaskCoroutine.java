/*
 * A two-argument suspend lambda whose kind byte picks one of eleven small bodies: a route check
 * that sets a flag and dispatches, route recording, note navigation, filtering apps by launch
 * intent, swapping a stored job, a version test, a blocking collect, a day stamp in preferences,
 * lifecycle observer setup, a blocking wait on a dispatcher, and a start-mode callback. Each call
 * to invoke goes through create, which builds a fresh instance with the same kind and captured
 * value and sets its subject. It then runs invokeSuspend once with Unit, and any throwable leaves
 * through sneakyThrow unwrapped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Ref;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.overlay.CrizoService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Coroutine bodies chosen by kind that nothing in the app builds (moved out of AppTaskCoroutine
 * unchanged: route and navigation actions, overlay lines, jobs, preferences, lifecycle work).
 */
public final class AppTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; each of the three switches handles
     * kinds 0, 2 to 9, 13 and 14 and throws IllegalStateException for any other value.
     */
    public final byte kind;
    /**
     * Fixed at construction and passed unchanged to every copy create makes; each kind casts it to
     * its own type, such as a JobHolder for kind 5 or a String key suffix for kind 8.
     */
    public final Object captured;
    /**
     * Per-run input. For kinds 0, 2, 3, 4 and 14 it comes from the four-argument constructor and
     * create carries it over. For kinds 5 to 9 and 13 create fills it from its value argument.
     */
    public Object subject;

    /**
     * Builds a fresh coroutine of the same kind instead of reusing this one, so each run keeps its
     * own subject. For kinds 0, 2, 3, 4 and 14 the value argument is ignored. Example: kind 8
     * called with a MutablePreferences p yields a copy whose subject is p.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return new AppTaskCoroutine((MutableState) this.subject, (MutableState) captured, continuation, (byte) 0);
            case 2:
                return new AppTaskCoroutine((String) this.subject, (TabGestureController) captured, continuation, (byte) 2);
            case 3:
                return new AppTaskCoroutine((Pair) this.subject, (NavController) captured, continuation, (byte) 3);
            case 4:
                return new AppTaskCoroutine((List) this.subject, (CrizoService) captured, continuation, (byte) 4);
            case 5:
                AppTaskCoroutine appUpdateCoroutine = new AppTaskCoroutine((JobHolder) captured, continuation, (byte) 5);
                // The two-argument constructor leaves subject null, so it is assigned right after
                // from the incoming value; the same holds for kinds 6 to 9 and 13 below.
                appUpdateCoroutine.subject = value;
                return appUpdateCoroutine;
            case 6:
                AppTaskCoroutine appUpdateCoroutine2 = new AppTaskCoroutine((Success) captured, continuation, (byte) 6);
                appUpdateCoroutine2.subject = value;
                return appUpdateCoroutine2;
            case 7:
                AppTaskCoroutine appUpdateCoroutine3 = new AppTaskCoroutine((CollectState) captured, continuation, (byte) 7);
                appUpdateCoroutine3.subject = value;
                return appUpdateCoroutine3;
            case 8:
                AppTaskCoroutine appUpdateCoroutine4 = new AppTaskCoroutine((String) captured, continuation, (byte) 8);
                appUpdateCoroutine4.subject = value;
                return appUpdateCoroutine4;
            case 9:
                AppTaskCoroutine appUpdateCoroutine5 = new AppTaskCoroutine((LifecycleCoroutineScopeImpl) captured, continuation, (byte) 9);
                appUpdateCoroutine5.subject = value;
                return appUpdateCoroutine5;
            case 13:
                AppTaskCoroutine appUpdateCoroutine8 = new AppTaskCoroutine((Function2) captured, continuation, (byte) 13);
                appUpdateCoroutine8.subject = value;
                return appUpdateCoroutine8;
            case 14:
                return new AppTaskCoroutine((ScopeHolder) this.subject, (Function1) captured, continuation, (byte) 14);
            // Kinds 1, 10, 11 and 12 land here as well and throw.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Builds a fresh copy through create and runs its body once, resumed with Unit. Kinds 0, 2, 3,
     * 8, 9 and 14 drop the body's result and return Unit. Kinds 4, 5, 6, 7 and 13 pass it back,
     * such as the filtered list of kind 4 or the Boolean of kind 6.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                // Kind 6 takes a LoadState rather than a scope as its first argument, and that
                // state becomes the subject.
                return ((AppTaskCoroutine) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((AppTaskCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                ((AppTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Each case first calls throwOnFailure on the resumed value, so an exception passed in as a
     * failed result is rethrown before the body does any work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer try sends every throwable, checked or not, through sneakyThrow, so it reaches
        // the caller unchanged and unwrapped.
        try {
            byte kind = this.kind;
            int fallback = 0;
            // Result slot for kind 13, filled either by runBlocking or from the finished deferred.
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // The state's current value is cast to String; a null value compares
                        // unequal to "CREATE", so nothing happens.
                        State mutableState = (MutableState) this.subject;
                        List routes = ActionRouterKt.ROUTES;
                        // Only the exact value "CREATE" sets the captured flag and dispatches.
                        if (Intrinsics.areEqual((String) mutableState.getValue(), "CREATE")) {
                            ((MutableState) captured).setValue(Boolean.TRUE);
                            // The flag is set before the dispatch, so anything the dispatch runs
                            // already sees it as true.
                            ActionDispatcher2.INSTANCE.dispatch(null);
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // Every route except "home" is recorded.
                        if (!Intrinsics.areEqual((String) this.subject, "home")) {
                            ((TabGestureController) captured).record("NAV");
                        }
                        return unit;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // The first element goes into the route text and the second must be a
                        // Number.
                        Pair note = (Pair) this.subject;
                        // Navigates to the note route only when the count is positive.
                        if (((Number) note.getSecond()).intValue() > 0) {
                            NavController navigator = (NavController) captured;
                            // Concatenation turns any first element into text: Pair("42", 3)
                            // navigates to "note/42", Pair(7, 1) to "note/7", and Pair("42", 0)
                            // does nothing.
                            String route = "note/" + note.getFirst();
                            List tabs = CrizoScreensKt.tabs;
                            navigator.navigate(route, null, null);
                        }
                        return unit;
                    }
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        Iterable iterable = (Iterable) (List) this.subject;
                        CrizoService crizoService = (CrizoService) captured;
                        // A new list is built and the subject list is left untouched. Example:
                        // given apps A, B and C where only B has no launch intent, the result is A
                        // then C.
                        ArrayList arrayList = new ArrayList();
                        // Keeps, in order, only the apps for which launchIntent returns non-null.
                        // The filtered list is the result.
                        for (Object next : iterable) {
                            if (ModelDownloads.launchIntent(crizoService, (QuickApp) next) != null) {
                                arrayList.add(next);
                            }
                        }
                        return arrayList;
                    }
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        JobHolder jobHolder = (JobHolder) captured;
                        // The old job is taken and cleared first and handed to the new loader. The
                        // new job is stored only if the slot is still empty. The result reports
                        // whether that store succeeded.
                        Job previous = (Job) jobHolder.job.getAndSet(null);
                        // previous may be null when the slot was empty; the loader receives it
                        // either way. The launch runs before compareAndSet is tried, so the loader
                        // has already started even when the store fails and false comes back.
                        return jobHolder.job.compareAndSet(null, BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureLoader(previous, jobHolder, null, (byte) 8)));
                    }
                case 6:
                    {
                        LoadState loadState = (LoadState) this.subject;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // True only for a Success whose version is not newer than the captured
                        // one. Every other state gives false, since fallback is 0.
                        return loadState instanceof Success && ((Success) loadState).version <= ((Success) captured).version ? true : fallback != 0;
                    }
                case 7:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        CoroutineContext coroutineContext = scope.getCoroutineContext();
                        CollectState collectState = (CollectState) captured;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            ps5 threadState = new ps5();
                            threadState.l = Thread.currentThread();
                            // The fence keeps the store of the current thread ordered before the
                            // store that follows it.
                            VarHandle.storeStoreFence();
                            threadState.m = dm6.e(dm6.d(coroutineContext), true, threadState);
                            // State 0 is confirmed with a compare-and-swap and re-read if it
                            // changed. States 2 and 3 go straight on.
                            while (true) {
                                Unsafe unsafe = mn.a;
                                long stateOffset = ps5.n;
                                int state = unsafe.getIntVolatile(threadState, stateOffset);
                                if (state != 0) {
                                    // No other state reaches the collect call, because the loop
                                    // then leaves by throwing.
                                    if (state != 2 && state != 3) {
                                        ps5.q(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                    continue;
                                }
                                // threadState.p() runs whether h() returns or throws.
                                try {
                                    // Whatever collectState.h() returns is this body's result,
                                    // which invoke passes back for kind 7.
                                    return collectState.h();
                                } finally {
                                    threadState.p();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt surfaces as a CancellationException that keeps the
                            // interrupt as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                        }
                    }
                case 8:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.subject;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // One key per captured name. It holds today's day count since the epoch in
                        // the device's default time zone.
                        Preferences.Key dayKey = PreferencesKeys.longKey("joy_day_" + (String) captured);
                        long epochDay = LocalDate.now().toEpochDay();
                        Long day = Long.valueOf(epochDay);
                        // Any earlier value under that key is overwritten, so only the latest day
                        // is kept.
                        preferences.set(dayKey, day);
                        return unit;
                    }
                case 9:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        LifecycleCoroutineScopeImpl observer = (LifecycleCoroutineScopeImpl) captured;
                        Lifecycle lifecycle = observer.getLifecycle$lifecycle_common();
                        // The observer is added only once the lifecycle state is at least
                        // INITIALIZED. Otherwise the scope's context is cancelled.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            // The scope itself is registered as the observer, so it is told of the
                            // lifecycle's later events.
                            lifecycle.addObserver(observer);
                        } else {
                            // With a null cause, cancel uses a default CancellationException for
                            // the job in the scope's context.
                            JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
                        }
                        return unit;
                    }
                case 13:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // The dispatcher is taken from the scope's context. The block is started
                        // on it without dispatching first.
                        CoroutineContext.Element iu = ((CoroutineScope) this.subject).getCoroutineContext().get(ContinuationInterceptor.Key);
                        // getClass() fails with a NullPointerException when the scope's context
                        // holds no interceptor.
                        iu.getClass();
                        // The cast fails when the interceptor is not a CoroutineDispatcher.
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) iu;
                        // The deferred has no parent job, so cancelling the caller's scope does
                        // not cancel it.
                        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        Function2 block = (Function2) captured;
                        ActionCoroutine actionCoroutine = new ActionCoroutine(deferred, block, null, (byte) 14);
                        // GlobalScope keeps the launched job from being a child of the caller's
                        // scope. UNDISPATCHED runs the block on the calling thread until its first
                        // suspension.
                        BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, start, actionCoroutine);
                        // An interrupted wait is retried. Otherwise the first wait's result is
                        // returned.
                        while (!deferred.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // Blocks this thread on the same dispatcher while SuspendTask of
                                // kind 2 runs with the deferred, and its result becomes the
                                // outcome.
                                outcome = BuildersKt.runBlocking(dispatcher, new SuspendTask(deferred, null, (byte) 2));
                            } catch (InterruptedException e2) {
                                continue;
                            }
                            return outcome;
                        }
                        // Once complete, a CompletedExceptionally result is rethrown as its throwable, and any other
                        // result is unwrapped.
                        Object completion = ((JobSupport) deferred).getState$kotlinx_coroutines_core();
                        // Reached only when the loop condition finds the deferred already
                        // complete, either at the first check or after an interrupted wait.
                        if (!(completion instanceof Incomplete)) {
                            if (completion instanceof CompletedExceptionally) {
                                throw ((CompletedExceptionally) completion).cause;
                            }
                            // unboxState turns the job's stored completion into the plain value
                            // the deferred was completed with.
                            outcome = JobSupportKt.unboxState(completion);
                        } else {
                            KotlinErrors.r("This job has not completed yet");
                        }
                        return outcome;
                    }
                case 14:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        ScopeHolder scopeHolder = (ScopeHolder) this.subject;
                        // Acts only while the start mode is not Settled.
                        if ((StartMode) ((m64) scopeHolder.a.e).getValue() != StartMode.Settled) {
                            ((Function1) captured).invoke(scopeHolder.a());
                        }
                        return unit;
                    }
                default:
                    // Any kind without a body ends here. The outer catch then rethrows the
                    // exception unchanged.
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw is never reached; it only ends the
            // catch path for Java's return rule.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for kinds 5 to 9 and 13, whose subject is set afterwards in create. Arity 2 matches the
     * two arguments invoke takes.
     */
    public AppTaskCoroutine(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Argument order matches the calls in create: subject first, then captured.
     */
    public AppTaskCoroutine(Object subject, Object captured, Continuation continuation, byte kind) {
        // Used for kinds 0, 2, 3, 4 and 14, whose subject is fixed when the instance is built.
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass unchanged. The return type lets callers write
        // throw.
        throw (T) thrown;
    }
}
