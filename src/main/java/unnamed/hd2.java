package unnamed;

/**
 * Each instance is created once, when the class loads.
 */
public abstract class hd2 {
    public static final l62 a = new l62(gd2.o);
    public static final f76 b = new f76(fd2.o);
    public static final zh5 c;

    static {
        qq0 firstFactory = new qq0((byte) 20);
        new zh5(firstFactory);
        a22 secondFactory = new a22((byte) 8);
        c = new zh5(secondFactory);
    }
}
