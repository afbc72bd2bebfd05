package unnamed;

public final class ContentInvoker extends BaseInvoker implements TwoArgFunction {
    public final boolean isFlagged;
    public final Modifier2 first;
    public final ModifierProvider second;
    public final ModifierScope third;
    public final String tag;
    public final ContentBlock fourth;

    /**
     * The changed argument is not stored.
     */
    public ContentInvoker(boolean flagged, Modifier2 first, ModifierProvider second, ModifierScope third, String tag, ContentBlock fourth, int changed) {
        super(2);
        this.isFlagged = flagged;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerState composer = (ComposerState) composerObj;
        ((Number) changedObj).intValue();
        int changed2 = IntConstants.updateChangedFlags(1572871);
        ContentComposables.content(isFlagged, first, second, third, tag, fourth, composer, changed2);
        return UnitValue.INSTANCE;
    }
}
