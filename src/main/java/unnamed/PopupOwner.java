package unnamed;

// The appcompat delegate copy's action-mode show step, holding the delegate state it shows the bar on.
public final class PopupOwner {
    public PopupState popup;
}
