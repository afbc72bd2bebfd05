package unnamed;

// The role kind Defaults4 keeps as its default (split from the name Role, which elsewhere is Compose's semantics Role).
public enum RoleKind {
    STANDARD
}
