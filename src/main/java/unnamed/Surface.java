package unnamed;

/** Where a leg of the mascot's path runs: through the air, or along the floor, a side wall or the ceiling. */
public enum Surface {
    AIR, FLOOR, LEFT, RIGHT, CEILING
}
