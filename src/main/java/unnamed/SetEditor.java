package unnamed;

public final class SetEditor implements b02 {
    public FilterState set;
    public String element;
    public final byte mode;

    public SetEditor(byte b) {
        this.mode = b;
    }

    @Override // unnamed.b02
    public final Object h() {
        switch (this.mode) {
            case 0:
                this.set.remove(this.element);
                return s26.a;
            default:
                this.set.add(this.element);
                return s26.a;
        }
    }
}
