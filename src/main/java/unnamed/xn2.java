package unnamed;

/**
 * Combines fn2 and w02, redeclares i and adds four boolean queries.
 */
public interface xn2 extends fn2, w02 {
    @Override
    boolean i();

    boolean j();

    boolean l();

    boolean q();

    boolean u();
}
