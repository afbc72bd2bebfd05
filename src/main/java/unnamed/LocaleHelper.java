// The locale helper LocaleDefaults holds (no members called).
package unnamed;

public interface LocaleHelper {
}
