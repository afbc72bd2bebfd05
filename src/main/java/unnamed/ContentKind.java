package unnamed;

/** The kinds of content a picker sheet offers; the settings' skins sheet and the skin choice use SKINS. */
public enum ContentKind {
    SKINS
}
