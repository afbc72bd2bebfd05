package unnamed;

/** A font family as the type scale tokens hold it; LabeledValue is a generic family by name. */
public abstract class Choice {
}
