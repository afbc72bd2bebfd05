/*
 * Walks the id list one id at a time, calling one NoteDao method chosen by b with a single-id list
 * and the map's value for that id.
 */
package unnamed

class ListMapSuspend(private val t: NoteDao, private val i: LinkedHashMap<Long, Any?>, private val b: Byte) {
    suspend operator fun invoke(idList: List<Long>) {
        idList.forEach {
            when(b) {
                0.toByte() -> {
                    // A missing or non-true entry passes false.
                    t.setPinned(listOf(it), i[it] == true)
                }
                1.toByte() -> {
                    t.setArchived(listOf(it), i[it] == true)
                }
                else -> {
                    t.moveNotesToFolder(listOf(it), i[it] as Long?)
                }
            }
        }
    }

}
