package unnamed;


/**
 * Always yields NoValue.INSTANCE; holder plays no part in the result.
 */
public final class ObjectResult extends Node implements Node2 {

    public Alignment2 holder;

    @Override
    public final Object getResult() {
        return NoValue.INSTANCE;
    }
}
