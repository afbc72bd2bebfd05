package unnamed

import dev.drarenia.crizo.data.CompanionDatabase_Impl

/** Builds CompanionDatabase_Impl's DAO on first use. */
class CompanionDaoFactory(@JvmField val kind: Byte) : () -> Any {
    lateinit var database: CompanionDatabase_Impl

    override fun invoke(): Any = CompanionDao(database)
}
