package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Draws its content by wrapping time, flag, style and modifier into a ComposeActionContent. The
 * content itself is passed separately, through nq0.u.a.
 */
public final class ComposeAction implements TwoArgFunction {
    public t76 content;
    public long time;
    public boolean flag;
    public Modifier2 style;
    public az3 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j22 composer = (j22) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed is passed as-is. The flag is false only when the low two bits are
        // exactly 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ComposeActionContent content = new ComposeActionContent();
            content.time = time;
            content.flag = flag;
            content.style = style;
            content.modifier = modifier;
            // Stores to the new content's fields stay ordered before the store that hands it to
            // another holder.
            VarHandle.storeStoreFence();
            pf7.a(nq0.u.a(this.content), ComposableLambdaFactory.c(1260045569, content, composer), composer, 56);
        } else {
            composer.U();
        }
        return s26.a;
    }
}
