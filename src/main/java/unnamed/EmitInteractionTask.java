/*
 * Coroutine body that pushes a single press-related interaction into a MutableInteractionSource
 * and then finishes. variant fixes which value is sent and is carried into every fresh copy that
 * create makes. label records that the emit has already been issued, so a resume only rethrows a
 * failed result. The two constructors take source and interaction in opposite orders.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * One class holds three single-step coroutine bodies, chosen by variant. Each emits one value to
 * source and completes with Unit.
 */
public final class EmitInteractionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * False before the emit, true once it has been issued; a resume with true only checks the
     * result.
     */
    public boolean label;
    /**
     * 0, 1 or any other value; create maps every value other than 0 and 1 to 2.
     */
    public final byte variant;
    public final PressInteraction.Press interaction;
    public final MutableInteractionSource source;

    /**
     * Variant-0 constructor; the argument order is interaction, then source, the reverse of the
     * constructor for variants 1 and 2.
     */
    public EmitInteractionTask(PressInteraction.Press interaction, MutableInteractionSource source, Continuation completion) {
        super(2, completion);
        variant = 0;
        this.interaction = interaction;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte variant = this.variant;
        PressInteraction.Press interaction = this.interaction;
        MutableInteractionSource source = this.source;
        switch (variant) {
            case 0:
                return new EmitInteractionTask(interaction, source, completion);
            case 1:
                return new EmitInteractionTask(source, interaction, completion, (byte) 1);
            default:
                return new EmitInteractionTask(source, interaction, completion, (byte) 2);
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
                return ((EmitInteractionTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((EmitInteractionTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((EmitInteractionTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Object outcome = Unit.INSTANCE;
        PressInteraction.Press interaction = this.interaction;
        MutableInteractionSource source = this.source;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    // When label is true, this is a resume after source.emit; only the result is
                    // checked.
                    if (label) {
                        if (label) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Variant 0 emits the interaction wrapped in PressInteraction.Release. Variants 1 and 2 emit it
                        // unwrapped.
                        PressInteraction.Release wrapped = new PressInteraction.Release(interaction);
                        // label is set before emit so that, if emit suspends, the resume lands in
                        // the true branch and does not emit a second time.
                        this.label = true;
                        // Only COROUTINE_SUSPENDED is passed through; any other emit result is
                        // replaced by Unit.
                        if (source.emit(wrapped, this) == suspended) {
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
                        // Same single step as variant 0, but the Press itself is sent rather than
                        // a Release built from it.
                        this.label = true;
                        if (source.emit(interaction, this) == suspended) {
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
                        // Variant 2 repeats variant 1 exactly; the two differ only in the variant
                        // value that each copy carries.
                        this.label = true;
                        if (source.emit(interaction, this) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
        }
    }

    /**
     * Constructor used for variants 1 and 2; the byte is stored as given, so passing 0 here also
     * selects the variant-0 body.
     */
    public EmitInteractionTask(MutableInteractionSource source, PressInteraction.Press interaction, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
        this.interaction = interaction;
    }
}
