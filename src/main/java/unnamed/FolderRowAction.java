package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A folder row's click, long click or open button: hands the row's folder to its callback. */
public final class FolderRowAction implements Function0 {
    public Function1 callback;
    public CacheEntry2 folder;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.folder);
        return Unit.INSTANCE;
    }
}
