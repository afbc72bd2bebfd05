package unnamed;

public final class DatabaseHolder extends RoomDatabaseBase {

    public DaoAware dao;
    public Database database;

    public static final Companion INSTANCE_CACHE = new Companion((byte) 12);

    /**
     * Returns the field as it is. It stays null until something assigns it.
     */
    @Override
    public final Database getDatabase() {
        return database;
    }

}
