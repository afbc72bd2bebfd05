/*
 * Defines a Kotlin reflection Visibility named private_to_this, shared as the constant
 * PRIVATE_TO_THIS, whose display name is private followed by an inline marker comment.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class PrivateToThisVisibility extends Visibility {
    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

    public PrivateToThisVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final String getInternalDisplayName() {
        return "private/*private to this*/";
    }
}
