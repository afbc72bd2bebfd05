package unnamed;

import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;
public abstract class JvmAbiNames {

    public static final FqName a = new FqName("kotlin.jvm.JvmField");
    public static final ClassId b;

    static {
        ClassId.topLevel(a);
        ClassId.topLevel(new FqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        b = ClassId.Companion.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    /**
     * Names already in "isX" form serve as their own getter; others get "get" plus the name with its first ASCII letter
     * capitalized. getClass() throws on null.
     */
    public static final String a(String propertyName) {
        propertyName.getClass();
        if (c(propertyName)) {
            return propertyName;
        } else {
            return "get".concat(CapitalizeDecapitalizeKt.capitalizeAsciiOnly(propertyName));
        }
    }

    /**
     * "isOpen" becomes "setOpen" by dropping "is"; other names become "set" plus the name with its first ASCII letter
     * capitalized.
     */
    public static final String b(String propertyName) {
        propertyName.getClass();
        if (c(propertyName)) {
            propertyName = propertyName.substring(2);
        } else {
            propertyName = CapitalizeDecapitalizeKt.capitalizeAsciiOnly(propertyName);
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
