package unnamed;

/**
 * Composable body for a bordered, clickable surface whose content is colors.
 */
public final class LayoutLambda implements o02 {
    public ek3 sourceState;
    public Dispatcher2 pageState;
    public t75 theme;
    public long elevation;
    public float fraction;
    public zw shape;
    public boolean enabled;
    public ComposableLambdaFunction callbackHolder;
    public float offset;
    public LambdaWrapper colors;

    @Override
    public final Object invoke(Object object, Object object2) {
        ek3 source = this.sourceState;
        Dispatcher2 pageState = this.pageState;
        t75 theme = this.theme;
        long elevation = this.elevation;
        float fraction = this.fraction;
        zw shape = this.shape;
        boolean enabled = this.enabled;
        ComposableLambdaFunction callbackHolder = this.callbackHolder;
        float offset = this.offset;
        LambdaWrapper colors = this.colors;
        j22 composer = (j22) object;
        int flags = (Integer) object2;
        // Same skip rule as other bodies: when R() is false, U() skips the group.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Codec codec = Codecs.instance;
            ek3 sized = source.d(SizeModifiers.base);
            ThemeKey themeKey = ThemeLookup.key;
            ThemeValues themeValues = ((yv4) composer.j(themeKey)).a;
            // Border color is derived from elevation and fraction. offset is converted through the
            // composer's nq0.h local.
            ek3 decorated = BorderSpec.apply(sized.d(ModifierCompanion.base), theme, BorderSpec.resolveColor(elevation, fraction, composer), shape, ((u71) composer.j(nq0.h)).y(offset));
            ThemeValues themeValues2 = ((yv4) composer.j(themeKey)).a;
            ek3 padded = SettingsSections.applyInsetPadding(SurfaceDefaults.clickable(decorated, pageState, ThemeLookup.indication(false, 0.0f, 0L, theme, 215), enabled, null, callbackHolder, 24));
            LayoutKey key = BorderFactory.create(b42.j, true);
            int hash = Long.hashCode(composer.T);
            ComposeKey currentCompositeKeyHash = composer.l();
            ek3 materialized = ModifierFactory.materialize(composer, padded);
            DefaultsHolder.instance.getClass();
            // When S is true a new node is created with k(iv2.Z). Otherwise the existing node is
            // reused with n0().
            composer.e0();
            if (composer.S) {
                composer.k(iv2.Z);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order: layout key, locals, hash, hash action, then
            // modifier. The content is invoked last.
            EmptyBlock.emitIfChanged(ComposerKeys.layoutKeySetter, composer, key);
            EmptyBlock.emitIfChanged(ComposerKeys.localsSetter, composer, currentCompositeKeyHash);
            EmptyBlock.emitIfChanged(ComposerKeys.hashSetter, composer, Integer.valueOf(hash));
            EmptyBlock.emitAction(composer, ComposerKeys.hashAction);
            EmptyBlock.emitIfChanged(ComposerKeys.modifierSetter, composer, materialized);
            ContentInvoker.invokeContent(0, colors, composer, true);
        } else {
            composer.U();
        }
        return s26.a;
    }
}
