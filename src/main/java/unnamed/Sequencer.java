/*
 * Exposes a clock and a current checkpoint that can be read and replaced.
 */
package unnamed;

public interface Sequencer {

    void setCurrent(Checkpoint start);

    ConstructorVisitor getClock();

    Checkpoint getCurrent();
}
