package unnamed;

import kotlin.text.StringsKt;
public abstract class qk2 {

    public static final ky1 a = new ky1("kotlin.jvm.JvmField");
    public static final tf0 b;

    static {
        md7.c(a);
        md7.c(new ky1("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        b = md7.a("kotlin/jvm/internal/RepeatableContainer", false);
    }

    /**
     * Names already in "isX" form serve as their own getter; others get "get" plus sc7.a of the
     * name. getClass() throws on null.
     */
    public static final String a(String propertyName) {
        propertyName.getClass();
        if (c(propertyName)) {
            return propertyName;
        } else {
            return "get".concat(sc7.a(propertyName));
        }
    }

    /**
     * "isOpen" becomes "setOpen" by dropping "is"; other names become "set" plus sc7.a of the
     * name.
     */
    public static final String b(String propertyName) {
        propertyName.getClass();
        if (c(propertyName)) {
            propertyName = propertyName.substring(2);
        } else {
            propertyName = sc7.a(propertyName);
        }
        return "set".concat(propertyName);
    }

    // True for names like "isX" where the letter after "is" is not lowercase.
    public static final boolean c(String name) {
        name.getClass();
        // Needs at least three chars: "is" and "island" give false, "isOpen" and "is2" give true.
        if (StringsKt.startsWith(name, "is", false) && name.length() != 2) {
            char i = name.charAt(2);
            if ('a' > i || i > 'z') {
                return true;
            }
        }
        return false;
    }
}
