package unnamed;

import android.content.Context;

public final class CoroutineLauncher implements ActivityHost {

	public Long delayMillis;

	public CoroutineScope3 scope;

	public ChangeRequest dispatcher;

	public BudgetRepository settings;

	public Context context;

	public ActivityHost parent;

	public MutableState loading;

	public MutableState error;

	public MutableState result;

	public MutableState progress;

	public MutableState selection;

	public Callback callback;

	public MutableState visible;

	@Override
	public final Object invoke() {

		Long delay = this.delayMillis;
		CoroutineScope3 scope = this.scope;
		ChangeRequest request = this.dispatcher;
		BudgetRepository repo = this.settings;
		Context ctx = this.context;
		ActivityHost host = this.parent;
		MutableState loading = this.loading;
		MutableState error = this.error;
		MutableState result = this.result;
		MutableState progress = this.progress;
		MutableState selection = this.selection;
		Callback callback = this.callback;
		MutableState visible = this.visible;

		// delayMillis must be set, because unboxing a null throws here.
		long delayLong = delay.longValue();

		CoroutineScope3 realScope = scope;
		// Returns right after launching. The delay and the work run inside the launched body on
		// the given scope.
		CoroutineBuilders.launch(realScope, null, new LaunchBody(delayLong, request, repo, ctx, host, loading, error, result, progress, selection, callback, visible, null), 3);

		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
