package unnamed;

/** How UiComponentsKt.drawButton draws a button: the filled primary one, the glass one, or the play one. */
public enum ButtonStyle {
    PRIMARY,
    GLASS,
    PLAY
}
