package unnamed;

/** The shrinker's shared holder class that Sequencer.getClock returns (Sequencer calls no members). */
public class ConstructorVisitor {
}
