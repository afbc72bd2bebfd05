package unnamed;

public final class ContentLambda implements o02 {
    public ModelHolder model;
    public boolean enabled;
    public ItemModel item;
    public boolean checked;
    public long duration;
    public float scale;
    public ek3 modifier;
    public byte flags;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ModelHolder modelHolder = this.model;
        boolean isEnabled = this.enabled;
        ItemModel itemModel = this.item;
        boolean isChecked = this.checked;
        long durationValue = this.duration;
        float scaleValue = this.scale;
        ek3 modifier2 = this.modifier;
        byte flagBits = this.flags;
        j22 $composer2 = (j22) $composer;
        ((Integer) $changed).intValue();
        // The stored flags, with bit 0 set, are passed on instead of the incoming change flags.
        ContentRenderer.render(modelHolder, isEnabled, itemModel, isChecked, durationValue, scaleValue, modifier2, $composer2, td7.b(flagBits | 1));
        return s26.a;
    }
}
