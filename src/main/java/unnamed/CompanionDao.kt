package unnamed

import androidx.room.RoomDatabase

/** Data access for companion.db (journal, stickers); built by [CompanionDaoFactory]. */
class CompanionDao(@JvmField val database: RoomDatabase)
