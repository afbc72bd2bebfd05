/*
 * Declares a callable member node that H can rebuild against another VisitorContext using a gn2
 * substitutor.
 */
package unnamed;

import java.util.List;

public interface ContentNode extends CallableMember, ComposeNode {
    Object C();
    s80 E();
    ContentNode H(VisitorContext descriptor, gn2 substitutor);
    VisitorContext P();
    boolean U();
    List m();
    xj3 n();
    s80 v();
}
