/*
 * Final subclass of HolderBase that adds no members of its own.
 */
package unnamed;

public final class SettingsHolder extends HolderBase {}
