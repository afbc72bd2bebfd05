package unnamed;

/** The service the mascot rig's text (assets/crizo-rig.json) is read through; StartupTask checks it is there first. */
public final class TextService {
}
