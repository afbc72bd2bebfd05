package unnamed;

/**
 * Exposes a Config for this node element.
 */
public interface ConfigProvider extends NodeElement {

    Config getConfig();
}
