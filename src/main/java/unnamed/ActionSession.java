package unnamed;

// Action session a MenuEntry belongs to.
public class ActionSession {
}
