/*
 * Function1 on a bt3 name: kind 0 looks the name up through i().b and any other kind through
 * i().d, both with FOR_NON_TRACKED_SCOPE, and passes the name and the result to resolver.j.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubstitutionTransformer implements Function1 {
    /**
     * Left null by the constructor; it must be set before invoke runs.
     */
    public rm1 resolver;
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                bt3 name = (bt3) obj;
                rm1 typeResolver = this.resolver;
                // A null name calls rm1.h with 8 here, or with 4 in the other branch, and then
                // throws.
                if (name == null) {
                    rm1.h(8);
                    throw null;
                }
                return typeResolver.j(name, typeResolver.i().b(name, wv3.FOR_NON_TRACKED_SCOPE));
            default:
                bt3 name2 = (bt3) obj;
                rm1 typeResolver2 = this.resolver;
                if (name2 == null) {
                    rm1.h(4);
                    throw null;
                }
                return typeResolver2.j(name2, typeResolver2.i().d(name2, wv3.FOR_NON_TRACKED_SCOPE));
        }
    }

    public SubstitutionTransformer(byte b) {
        this.kind = b;
    }
}
