package unnamed;

// The value a state holds that StateUpdateTask hands back unchanged (kind 9 and the default).
public class HeldValue {
}
