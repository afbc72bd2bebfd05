/*
 * Single-method contract: produce an SQLiteConnection for a directory string.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionOpener {
    SQLiteConnection open(String directory);
}
