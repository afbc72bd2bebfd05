/*
 * A no-argument callback that launches a LaunchBody coroutine in the captured scope. It passes
 * along the delay, request, repository, context, host callback and every shared Compose state
 * holder. invoke returns Unit at once without waiting, so the launched body reports its progress
 * and results only through those states. Every field must be set before invoke is called.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class CoroutineLauncher implements Function0 {

	public Long delayMillis;

	public CoroutineScope scope;

	public ChangeRequest dispatcher;

	public BudgetRepository settings;

	public Context context;

	public Function0 parent;

	public MutableState loading;

	public MutableState error;

	public MutableState result;

	public MutableState progress;

	public MutableState selection;

	public MutableLongState callback;

	public MutableState visible;

	@Override
	public final Object invoke() {

		Long delay = this.delayMillis;
		CoroutineScope scope = this.scope;
		ChangeRequest request = this.dispatcher;
		BudgetRepository repo = this.settings;
		Context ctx = this.context;
		Function0 host = this.parent;
		MutableState loading = this.loading;
		MutableState error = this.error;
		MutableState result = this.result;
		MutableState progress = this.progress;
		MutableState selection = this.selection;
		MutableLongState callback = this.callback;
		MutableState visible = this.visible;

		// delayMillis must be non-null here, because unboxing a null Long throws
		// NullPointerException.
		long delayLong = delay.longValue();

		CoroutineScope realScope = scope;
		// DEFAULT start schedules the body right away in the scope's own context, since
		// EmptyCoroutineContext adds nothing to it.
		BuildersKt.launch(realScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBody(delayLong, request, repo, ctx, host, loading, error, result, progress, selection, callback, visible, null));

		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
