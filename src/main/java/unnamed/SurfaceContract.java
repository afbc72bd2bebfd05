package unnamed;

/** The marker interface BaseSurfaceHolder's holders carry; nothing calls a member of it. */
public interface SurfaceContract {
}
