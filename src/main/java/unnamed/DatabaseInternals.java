package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The kind split off DatabaseTask2, unchanged: a list header item with the text in L$0 (6, as its last branch).
 * Nothing in the app builds it.
 */
public final class DatabaseInternals implements Function1 {
    public String L$0;
    public final byte $id;

    public DatabaseInternals(byte dispatchId) {
        this.$id = dispatchId;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch ($id) {
            default: {
                final String h = (String)this.L$0;
                ((LazyListScope)p0).getClass();
                final ComposableContent content = new ComposableContent((byte)2);
                content.text = h;
                // The fence keeps the store to content.text ahead of the stores that hand content
                // on, so no other thread sees the object without its text.
                VarHandle.storeStoreFence();
                ((LazyListScope) p0).item(null, null, (Function3) new ComposableLambdaImpl(-274118148, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
