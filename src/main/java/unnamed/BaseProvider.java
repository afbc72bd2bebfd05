package unnamed;

/** The provider interface DefaultsProvider extends; nothing calls a member of it. */
public interface BaseProvider {
}
