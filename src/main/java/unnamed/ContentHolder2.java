/*
 * Holds one content value; toString prints the class name, a colon and space, then that content.
 */
package unnamed;

public final class ContentHolder2 implements Displayable {
    public AbstractTypeMarker content;

    @Override
    public final String toString() {
        return new StringBuilder(ContentHolder2.class.getName()).append(": ").append(content).toString();
    }
}
