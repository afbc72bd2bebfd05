package unnamed;

/**
 * Holds the card's parameters and forwards them to CardContent.render with the first argument as
 * the compose context.
 */
public final class ActionHandler implements TwoArgFunction {
    public Personality $state;
    public boolean $cardEnabled;
    public String $leadingContentDescription;
    public ActivityHost $onClick;
    public ActivityHost $cornerShape;
    public ActivityHost $title;
    public SingleArgFunction $leadingIcon;
    public ContentSlot $subtitle;
    public ContentSlot $restartAnimation;
    public ContentSlot $subtitle2;
    public boolean $enabled;
    public ActivityHost $onBringIntoView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Personality state = this.$state;
        boolean cardEnabled = this.$cardEnabled;
        String leadingContentDescription = this.$leadingContentDescription;
        ActivityHost onClick = this.$onClick;
        ActivityHost cornerShape = this.$cornerShape;
        ActivityHost title = this.$title;
        SingleArgFunction leadingIcon = this.$leadingIcon;
        ContentSlot subtitle = this.$subtitle;
        ContentSlot restartAnimation = this.$restartAnimation;
        ContentSlot subtitle2 = this.$subtitle2;
        boolean enabled = this.$enabled;
        ActivityHost onBringIntoView = this.$onBringIntoView;
        // Render flags come only from this constant, not from either argument.
        int flags = IntConstants.updateFlags(918552585);
        CardContent.render(state, cardEnabled, leadingContentDescription, onClick, cornerShape, title, leadingIcon, subtitle, restartAnimation, subtitle2, enabled, onBringIntoView, (ComposeContext) obj, flags);
        return UnitResult.INSTANCE;
    }
}
