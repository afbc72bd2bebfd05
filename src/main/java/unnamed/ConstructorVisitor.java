package unnamed;

/** The shrinker's shared holder class that Sequencer.getClock returns (Sequencer calls no members); PopupTransitionListener reads the delegate state it holds (popup). */
public class ConstructorVisitor {
    public Object popup;
}
