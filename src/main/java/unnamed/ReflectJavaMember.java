package unnamed;

import java.lang.reflect.Member;

/**
 * A Java member (constructor, method or field) seen through reflection.
 */
public abstract class ReflectJavaMember {
    public abstract Member getMember();
}
