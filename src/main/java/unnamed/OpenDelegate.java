/*
 * Holds a database's name, schema version and identity hash for Room's open process, with one
 * callback per lifecycle step that, unless overridden, rejects a null connection and then throws
 * IllegalStateException.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

// Every callback fails by default; subclasses override the ones they support.
public abstract class OpenDelegate {
    /**
     * Final and set only by the constructor, so each instance carries one fixed version.
     */
    public final int version;
    public final String name;
    public final String identityHash;

    public void onCreate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDestructiveMigration(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onRollback(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Unlike the other callbacks this must return a ValidationResult, so an override has to supply
     * one rather than only perform side effects; the default never returns.
     */
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Parameters come in the order name, version, identityHash; swapping name and identityHash
     * still compiles because both are String.
     */
    public OpenDelegate(String name, int version, String identityHash) {
        this.version = version;
        this.name = name;
        this.identityHash = identityHash;
    }
}
