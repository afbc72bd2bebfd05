package unnamed;

public abstract class BaseOverlay implements OverlayElement {
    /**
     * No background by default; subclasses override this to supply one.
     */
    public UrlOpener getBackground() {
        return null;
    }

    public abstract StyleSet createLayoutNode();
}
