/*
 * b posts an e4 runner carrying this object and the state to the host's Handler. dispatch hands
 * the state to the host's dispatcher for key, if there is one.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class HostEventDispatcher implements is {
	public boolean active;
	public Object event, key, extra, extra2, host;

	@Override
	public final void b(kr0 state) {
		Handler handler = ((z32)this.host).m;
		e4 runner = new e4((byte)9);
		runner.j = this;
		runner.i = state;
		// Orders the runner's field stores before the post, so the handler's thread sees them set.
		VarHandle.storeStoreFence();
		handler.post(runner);
	}

	public final void dispatch(kr0 state) {
		jd6 eventDispatcher = (jd6)((z32)this.host).j.get((pj)this.key);
		if (eventDispatcher != null) eventDispatcher.p(state);
	}
}
