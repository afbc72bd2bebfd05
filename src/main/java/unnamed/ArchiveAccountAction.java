package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The account form's "Archive account": hands onSave the account's row marked archived. */
public final class ArchiveAccountAction implements Function0 {
    public Function1 callback;
    public TextState account;

    @Override
    public final Object invoke() {
        TextState a = account;
        callback.invoke(new TextState(a.id, a.name, a.type, a.currency, a.openingMinor, true));
        return Unit.INSTANCE;
    }
}
