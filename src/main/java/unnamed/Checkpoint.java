package unnamed;

/** The checkpoint a Sequencer holds as its current one (no members called). */
public final class Checkpoint {
}
