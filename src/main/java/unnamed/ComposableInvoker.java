package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    public Base32 content;
    public ActivityHost callback;
    public Modifier2 modifier;
    public Base32 secondContent;
    public Base32 thirdContent;
    public ContentOptions options;
    public q44 state;
    public boolean enabled;
    public short changed;
    public short defaults;

    /**
     * Replays the captured arguments into content, using the composer passed in as obj.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Base32 base32 = this.content;
        ActivityHost callback = this.callback;
        Modifier2 modifier2 = this.modifier;
        Base32 base322 = this.secondContent;
        Base32 base323 = this.thirdContent;
        boolean haveRepeated = this.enabled;
        ContentOptions options = this.options;
        q44 semanticsOwner = this.state;
        short firstBitSet = this.changed;
        short readBit = this.defaults;
        // obj2 must be a non-null Integer. Its value is not used otherwise.
        j22 composer = (j22) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the changed flags before they are passed on. The defaults are
        // passed through unchanged.
        ContentComposables.content(base32, callback, modifier2, base322, base323, haveRepeated, options, semanticsOwner, composer, IntConstants.updateFlags(firstBitSet | 1), readBit);
        return s26.a;
    }
}
