package unnamed;

public final class ActionInvoker implements o02 {
    public String title;
    public String subtitle;
    public int code;
    public b02 onClick;
    public Base32 colors;
    public short flags;
    public byte mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str = this.title;
        String str2 = this.subtitle;
        j22 composer = (j22) composerArg;
        // Bit 0 of flags is forced on before td7.b. The other fields pass through unchanged.
        CardComponents.showPromptCard(str, str2, this.code, this.onClick, this.colors, composer, td7.b(this.flags | 1), this.mode);
        return s26.a;
    }
}
