// appcompat's package-private CascadingMenuPopup as SwitchableRunnable's submenu task touches it.
package unnamed;

public class MenuPopup {
    public boolean closingImmediately;
}
