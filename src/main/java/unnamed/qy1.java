package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import dev.drarenia.crizo.MainActivity;

/**
 * Forwards lifecycle, saved state, view lookup and window queries to the activity in t.
 */
public final class qy1 extends on2 implements e86, nz3, i5, gz4, ez1 {

    public MainActivity p;

    public MainActivity q;

    public Handler r;

    public bz1 s;

    public MainActivity t;

    @Override
    public final void a() {
    }

    @Override
    public final mz3 b() {
        return t.b();
    }

    @Override
    public final bn0 e() {
        return t.p;
    }

    @Override
    public final d86 f() {
        return t.f();
    }

    @Override
    public final k23 getLifecycle() {
        return t.D;
    }

    @Override
    public final ez4 getSavedStateRegistry() {
        return (ez4) t.k.j;
    }

    @Override
    public final View h(int id) {
        return t.findViewById(id);
    }

    @Override
    public final boolean i() {
        Window window = t.getWindow();
        // True only when a window exists and its decor view has been created.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }
}
