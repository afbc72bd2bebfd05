package unnamed;

import java.util.List;

/** A list value whose items ComposeSetterLambda kind 9 hands back. */
public final class ListState {
    public List items;
}
