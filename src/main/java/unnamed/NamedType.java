package unnamed;

import kotlin.jvm.functions.Function1;

// kotlin-reflect's ReturnsCheck (an operator's required return type, by name) as IntType extends it; the real one is sealed.
public abstract class NamedType {
    public final Function1 parser;
    public final String classifierName;

    public NamedType(Function1 parser, String classifierName) {
        this.parser = parser;
        this.classifierName = classifierName;
    }
}
