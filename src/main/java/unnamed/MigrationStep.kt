package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import dev.drarenia.crizo.data.LifeDatabase_Impl

/**
 * One step of life.db's migration chain (LifeDatabase.migrationNToN+1). Each step brings the file
 * up to the current schema's tables: every CREATE of the schema is IF NOT EXISTS, so tables a
 * later version added are created and existing ones are left as they are.
 */
class MigrationStep(startVersion: Int, endVersion: Int, @JvmField val kind: Byte) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        RoomSchemaDelegate(null as LifeDatabase_Impl?).createAllTables(connection)
    }
}
