/*
 * A NamedType for ints whose shared INT instance pairs TypeParsers.INT with the classifier name
 * "Int".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntType extends NamedType {

    public static final IntType INT = new IntType(TypeParsers.INT, "Int");

    public IntType(Function1 parser, String classifierName) {
        super(parser, classifierName);
    }

}
