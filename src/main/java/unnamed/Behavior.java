package unnamed;

/** What the mascot's mind can pick next (DispatchRunnable kind 8 weighs them); the names are the ones settings enable or disable. */
public enum Behavior {
    CLIMB_WALL, WALK_CEILING, HOP_FLOOR, FLOAT, SIT, PERCH, NAP, ACTIVITY, DANCE, COME_SAY_HI, THINK
}
