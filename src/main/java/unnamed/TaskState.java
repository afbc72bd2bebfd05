/*
 * Task builder subclass that adds a settable owner reference.
 */
package unnamed;

public final class TaskState extends TaskBuilderBase {
    public TaskOwner owner;
}
