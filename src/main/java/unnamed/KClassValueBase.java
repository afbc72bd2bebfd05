package unnamed;

/** Base of the class-literal constant kinds (kotlin-reflect's KClassValue.Value, whose constructor Java can't reach); NormalClass extends it. */
public abstract class KClassValueBase {
}
