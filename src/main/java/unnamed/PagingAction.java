package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ring's "Previous apps" (0) and "More apps" (1) items: show the neighbouring page of quick apps. */
public final class PagingAction implements Function0 {
    public final byte kind;
    public MascotOverlay overlay;
    public List apps;
    public CrizoEventHandler listener;
    public int page;

    public PagingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.overlay.showAppPage(this.apps, this.listener, this.kind == 0 ? this.page - 1 : this.page + 1);
        return Unit.INSTANCE;
    }
}
