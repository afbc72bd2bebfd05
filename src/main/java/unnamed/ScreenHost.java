package unnamed;

/**
 * A disposable host that exposes its root, layout, state and descriptor.
 */
public interface ScreenHost extends Disposable, HostComponent {
    HostRoot root();

    HostLayout layout();

    HostState state();

    HostDescriptor descriptor();
}
