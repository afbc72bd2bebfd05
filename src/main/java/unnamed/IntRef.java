package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        ed7.c(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
