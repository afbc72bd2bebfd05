package unnamed;

/**
 * Column body for one account: its name, the balance in the account's own currency, this month's
 * in and out totals, and a full-width Edit button that calls onEdit.
 */
public final class AccountEditContent implements ComposableFunction {
    public TextState account;
    public long balance;
    public long monthIn;
    public long monthOut;
    public ActivityHost onEdit;

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        TextState textState = this.account;
        long balance = this.balance;
        long monthIn = this.monthIn;
        long monthOut = this.monthOut;
        ActivityHost onEdit = this.onEdit;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() throws NullPointerException when obj is null, so a missing column scope fails
        // here before anything is emitted.
        columnScope.getClass();
        if (dev.drarenia.crizo.R(changed & 1, (changed & 17) != 16)) {
            ObservableState measurePolicy = TextStyleHelper.create(ColorLayoutUtils.createSpacing(6.0f), ColorRole.TEXT, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2Impl materialized = ModifierFactory.d(composer, modifier);
            DefaultsHolder.b.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(AnimationSpec.Z);
            } else {
                composer.n0();
            }
            FlowStateKeys.d(ComposerKeys.n, composer, measurePolicy);
            FlowStateKeys.d(ComposerKeys.m, composer, localValues);
            FlowStateKeys.d(ComposerKeys.o, composer, Integer.valueOf(keyHash));
            FlowStateKeys.c(composer, ComposerKeys.p);
            FlowStateKeys.d(ComposerKeys.l, composer, materialized);
            SimpleText.b(textState.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(SurfaceComposables.a)).colors.g, composer, 0, 0, 131070);
            SimpleText.b(CategoryRule.formatCurrency(balance, textState.currency), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(SurfaceComposables.a)).colors.c, composer, 0, 0, 131070);
            // Produces "This month: <in> in · <out> out". Both amounts are formatted with the
            // "INR" code, not with textState.currency.
            SimpleText.b(MiscUtilsKt.concat("This month: ", CategoryRule.formatCurrency(monthIn, "INR"), " in \u00b7 ", CategoryRule.formatCurrency(monthOut, "INR"), " out"), null, ((AppTheme) composer.j(SurfaceComposables.a)).layout.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(SurfaceComposables.a)).colors.k, composer, 0, 0, 131066);
            UiComponentsKt.actionButton("Edit account", onEdit, SizeHelper.d(modifier, 1.0f), ButtonStyle.GLASS, null, false, composer, 3462, 48);
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.U();
        return Unit.INSTANCE;
    }
}
