// Holder of the LocaleHelper SwitchableRunnable reads while it walks the locales.
package unnamed;

public final class LocaleDefaults {
    public static LocaleHelper HELPER;
}
