package unnamed;

/**
 * Implementations resolve a pu2 key to a long or to a Rect2.
 */
public interface ResourceLoader {
    long g(pu2 playerId);

    Rect2 m(pu2 textureRes);

    lo5 F0();

}
