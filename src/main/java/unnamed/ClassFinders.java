package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ClassFinders {
    public static final Token2 stdlibClassFinder;

    static {
        Token2 token2 = new Token2();
        token2.name = "StdlibClassFinder";
        // Makes the name write visible before the instance is published.
        VarHandle.storeStoreFence();
        stdlibClassFinder = token2;
    }
}
