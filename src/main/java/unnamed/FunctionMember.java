package unnamed;

import kotlin.Function;

/**
 * Combines fn2 and Function, redeclares i and adds four boolean queries.
 */
public interface FunctionMember extends fn2, Function {
    @Override
    boolean i();

    boolean j();

    boolean l();

    boolean q();

    boolean u();
}
