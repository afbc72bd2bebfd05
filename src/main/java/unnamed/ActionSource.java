package unnamed;

/** What ActionFactory.create builds from (no members called). */
public interface ActionSource {
}
