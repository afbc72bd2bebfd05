package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ring's "Previous games" (0) and "More games" (1) items: show the neighbouring page of games. */
public final class GamePagingAction implements Function0 {
    public final byte kind;
    public MascotOverlay overlay;
    public CrizoEventHandler listener;
    public int page;

    public GamePagingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.overlay.showGamePage(this.listener, this.kind == 0 ? this.page - 1 : this.page + 1);
        return Unit.INSTANCE;
    }
}
