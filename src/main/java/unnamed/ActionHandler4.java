/*
 * Abstract action type that joins three interfaces and leaves only run for subclasses to
 * implement.
 */
package unnamed;

public abstract class ActionHandler4 implements ActionElement, Disableable, ActionTarget {
    public abstract void run();
}
