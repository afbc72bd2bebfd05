package unnamed

/** One row of companion.db's `stickers` table: a sticker's id and the epoch day it was earned. */
data class StickerEntity(@JvmField val earnedDay: Long, @JvmField val id: String)
