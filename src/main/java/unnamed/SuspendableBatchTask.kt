/*
 * Picks one of three suspend jobs by a byte index: writing a serialized value to a file, inserting
 * budget entries through a DAO, or applying change requests taken from pairs.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

// Runs one of three suspend jobs, chosen by [caseIndex].
class SuspendableBatchTask(private val caseIndex: Byte, private val firstArg: Any?, private val secondArg: Any?) {

    /**
     * Any index other than 0 or 1 runs replaceEntries, so the arguments must then be a list and a
     * BudgetRepository.
     */
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0.toByte() -> exportFile()
        1.toByte() -> insertEntries()
        else -> replaceEntries()
    }

    private suspend fun exportFile() {
        val req = firstArg as ExportRequest
        try {
            FileOutputStream(req.file).use { sink ->
                ValueSerializer.write(secondArg, NonClosingStream(sink))
                // Force the data to disk before the stream is closed.
                sink.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            // The exception is rethrown as whatever FileErrors builds from the parent directory
            // and the original exception.
            throw FileErrors.forMissingParent(req.file.parent, e)
        }
    }

    private suspend fun insertEntries() {
        val entries = firstArg as List<*>
        val dao = secondArg as BudgetDao
        for (item in entries) {
            // Entries are inserted one at a time in list order, so a failed cast stops the loop
            // after earlier entries are already in.
            dao.insert(item as BudgetEntry)
        }
    }

    private suspend fun replaceEntries() {
        val rows = firstArg as List<*>
        val repository = secondArg as BudgetRepository
        for (item in rows) {
            // Only the first element of each pair is used.
            val record = (item as Pair<*, *>).first as ChangeRequest
            repository.applyChange(record)
        }
    }
}
