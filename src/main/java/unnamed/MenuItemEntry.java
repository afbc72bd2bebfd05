package unnamed;

/** One entry of the navigation menu: its label, its icon and the route it opens. */
public final class MenuItemEntry {
    public final String label;
    public final Integer iconRes;
    public final String route;

    public MenuItemEntry(String label, Integer iconRes, String route) {
        this.label = label;
        this.iconRes = iconRes;
        this.route = route;
    }
}
