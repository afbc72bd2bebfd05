/*
 * Coroutine body that steps a PagerState by one page in either direction or halts its scrolling,
 * finishing after at most one suspension. variant selects the action and is copied into each
 * instance that create makes. label is set before the suspending call, so a resume only checks the
 * result. A step past the first or last page is skipped without calling the pager.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Three single-step bodies, chosen by variant: 0 moves back one position, 1 moves forward one, and
 * 2 stops any scroll with Default priority. Each completes with s26.a unless it suspends.
 */
public final class PageStepTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * True once the single suspending call has been issued.
     */
    public boolean label;
    public final byte variant;
    public final PagerState state;

    /**
     * variant is stored as passed; invokeSuspend treats every value other than 0 and 1 like 2.
     */
    public PageStepTask(PagerState state, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte variant = this.variant;
        PagerState state = this.state;
        switch (variant) {
            case 0:
                return new PageStepTask(state, completion, (byte) 0);
            case 1:
                return new PageStepTask(state, completion, (byte) 1);
            default:
                return new PageStepTask(state, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((PageStepTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((PageStepTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((PageStepTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        PagerState state = this.state;
        Object outcome = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    if (label) {
                        if (label) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // label flips to true even when the bounds check skips the animation; the
                        // method then returns Unit at once, so no resume follows. The spring uses
                        // damping ratio 1 and StiffnessMediumLow, with a page offset fraction of
                        // 0.
                        this.label = true;
                        Object step;
                        // Move back one position when there is one.
                        if (state.getCurrentPage() - 1 < 0 || (step = state.animateScrollToPage(state.getCurrentPage() - 1, 0.0F, AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), this)) != suspended) {
                            // Reached on the first page or when the animation finished without
                            // suspending; in both cases the outcome is Unit. Example: currentPage
                            // 0 gives -1 < 0, so animateScrollToPage is never called.
                            step = outcome;
                        }
                        if (step == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    if (label) {
                        if (label) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Same label rule as variant 0: it is set whether or not the animation
                        // runs.
                        this.label = true;
                        Object step;
                        // Move forward one position when there is one.
                        if (state.getCurrentPage() + 1 >= state.getPageCount() || (step = state.animateScrollToPage(state.getCurrentPage() + 1, 0.0F, AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), this)) != suspended) {
                            // Example with pageCount 5: currentPage 4 gives 5 >= 5, so no scroll
                            // starts and the task completes with Unit, while currentPage 3
                            // animates to page 4. An empty pager with count 0 and page 0 also
                            // skips.
                            step = outcome;
                        }
                        if (step == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    if (label) {
                        if (label) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The label is set first so that a suspended stopScroll resumes into the
                        // result check.
                        this.label = true;
                        MutatePriority priority = MutatePriority.Default;
                        // A scroll with an empty block: any running scroll stops.
                        Object step = ScrollExtensionsKt.stopScroll(state, priority, this);
                        // The result of stopScroll is discarded unless it suspended.
                        if ((step != suspended ? outcome : step) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
        }
    }
}
