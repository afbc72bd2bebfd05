/*
 * Abstract holder base that passes null and 0 to its superclass.
 */
package unnamed;

public abstract class BaseSurfaceHolder extends HolderBase implements SurfaceContract {
    protected BaseSurfaceHolder() {
        super(null, 0);
    }

    public static final int DEFAULT_FLAGS = 0;
}
