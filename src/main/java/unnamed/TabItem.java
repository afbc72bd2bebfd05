package unnamed;

/** One tab of the main screen: its route id, icon and label. */
public final class TabItem {
    public final String id;
    public final int icon;
    public final String label;
    /** Its accent colour key (ThemeColors.paletteFor); the tabs name none. */
    public String accent;

    public TabItem(String id, int icon, String label) {
        this.id = id;
        this.icon = icon;
        this.label = label;
    }
}
