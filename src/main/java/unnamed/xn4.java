package unnamed;

public abstract class xn4 {
    /**
     * Built once at class load, keeping the five names in the order written.
     */
    public static final bk1 a = bk1.c1("nm", "p", "s", "r", "hd");
}
