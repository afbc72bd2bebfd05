package unnamed;

/** One "- [ ]" / "- [x]" line of a checklist note. */
public final class ChecklistItem {
    public final String text;
    public final boolean checked;

    public ChecklistItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }
}
