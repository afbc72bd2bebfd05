/*
 * Coroutine body that runs one of two lookups on the text in a Compose state and returns the
 * result rather than storing it. variant picks the lookup and is copied into each instance that
 * create makes, along with the launching scope. Each variant finishes after at most one
 * suspension, and label marks that the lookup was started. A failure thrown by the lookup, its
 * resume or the result cast becomes a Result.Failure, which is then replaced by a fallback value.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Variant 0 runs EmbeddingCache's similar-memory search and returns a List, with an empty list on failure. Variant 1
 * runs MoneyAnswerer's money answer and returns a String, with null on failure. Neither variant lets an exception
 * escape.
 */
public final class QueryLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * True after the lookup has been started; a resume then only checks the result.
     */
    public boolean label;
    /**
     * Set by create and cleared to null just before the lookup starts.
     */
    public Object scope;
    /**
     * 0 selects the similarity search; create turns any other value into 1.
     */
    public final byte variant;
    public final Context context;
    /**
     * Read once, when the lookup starts; later edits to the state do not change a lookup already
     * running.
     */
    public final MutableState query;

    public QueryLookupTask(Context context, MutableState query, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
        this.query = query;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        byte variant = this.variant;
        MutableState query = this.query;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    QueryLookupTask task = new QueryLookupTask(context, query, completion, (byte) 0);
                    task.scope = scope;
                    return task;
                }
            default:
                {
                    QueryLookupTask task = new QueryLookupTask(context, query, completion, (byte) 1);
                    task.scope = scope;
                    return task;
                }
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
                return ((QueryLookupTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((QueryLookupTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        State query = this.query;
        Object value = null;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    done: {
                        Throwable error;
                        failed: {
                            if (label) {
                                if (!label) {
                                    KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                                    return value;
                                }
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                // This first result check sits outside the try, so the catch only
                                // covers the search call, its resume and the cast.
                                ResultKt.throwOnFailure(result);
                                Context context = this.context;
                                try {
                                    EmbeddingCache search = EmbeddingCache.INSTANCE;
                                    // The query is trimmed before searching, and 12 and 0.35F are
                                    // passed as fixed arguments. Example: "  rent " is searched as
                                    // "rent".
                                    String text = StringsKt.trim((String) query.getValue()).toString();
                                    // scope is cleared and label set before the call, so a
                                    // suspended search resumes into the result check.
                                    this.scope = null;
                                    this.label = true;
                                    result = search.searchSimilar(context, text, 12, 0.35F, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // The cast inside the try means a result of the wrong type becomes
                                // a failure like any other; a null result passes the cast and is
                                // returned as null.
                                value = (List) result;
                                break done;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // createFailure wraps the caught Throwable so the instanceof check below
                        // can recognise it.
                        value = ResultKt.createFailure(error);
                    }
                    // A failed search yields an empty list.
                    if (value instanceof kotlin.Result.Failure) {
                        value = CollectionsKt.emptyList();
                    }
                    return value;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    Object resolved;
                    done: {
                        Throwable error;
                        failed: {
                            if (label) {
                                if (!label) {
                                    KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                                    return value;
                                }
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                // As in variant 0, this initial check is outside the try.
                                ResultKt.throwOnFailure(result);
                                Context context = this.context;
                                try {
                                    MoneyAnswerer resolver = MoneyAnswerer.INSTANCE;
                                    // Unlike variant 0, the text is passed untrimmed.
                                    String text = (String) query.getValue();
                                    this.scope = null;
                                    this.label = true;
                                    result = resolver.answerQuestion(context, text, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // A null answer passes the cast and is returned as null, the same
                                // value a failure produces.
                                resolved = (String) result;
                                break done;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        resolved = ResultKt.createFailure(error);
                    }
                    // A failed lookup yields null.
                    if (!(resolved instanceof kotlin.Result.Failure)) {
                        // value starts as null, so skipping this assignment is what makes a
                        // failure return null.
                        value = resolved;
                    }
                    return value;
                }
        }
    }
}
