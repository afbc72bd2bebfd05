/*
 * Storage backend contract: fetch a list for a Request, reset, and sync everything.
 */
package unnamed;

import java.util.ArrayList;

public interface DataSource {

    ArrayList fetch(Request request) throws StorageException;

    void reset();

    void syncAll() throws StorageException;

}
