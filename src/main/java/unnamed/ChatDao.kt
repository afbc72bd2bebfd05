/*
 * Runs hand-written SQL against chat_threads and chat_messages through Room's connection API. The
 * two observe methods return Flows that re-run their query whenever a listed table changes. The
 * suspend methods each run one statement, with writes inside a transaction, and both inserts
 * return the new row id. readThreads maps rows for both thread queries, and booleans are stored as
 * 1 or 0.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Data access for the chat's threads and messages (chat_threads, chat_messages); LifeDatabase.chatDao. */
class ChatDao(val db: RoomDatabase) {
    /** Threads, pinned first and then most recently updated; archived ones only when asked for. */
    fun observeThreads(archived: Boolean): Flow<List<ChatThread>> =
        createFlow(db, false, arrayOf("chat_threads")) { connection ->
            readThreads(connection, "SELECT * FROM chat_threads WHERE archived = ? ORDER BY pinned DESC, updatedAt DESC") {
                // archived is bound as 1 or 0, the same way insertThread writes it.
                bindLong(1, if (archived) 1L else 0L)
            }
        }

    /** Threads whose title or one of whose messages matches the LIKE pattern, most recent first. */
    fun searchThreads(pattern: String): Flow<List<ChatThread>> =
        createFlow(db, false, arrayOf("chat_threads", "chat_messages")) { connection ->
            readThreads(
                connection,
                "SELECT * FROM chat_threads WHERE title LIKE ? OR id IN (SELECT threadId FROM chat_messages WHERE text LIKE ?) ORDER BY updatedAt DESC",
            ) {
                // One pattern fills both placeholders and is used as given, so the caller supplies
                // any % wildcards. The flow also watches chat_messages, so a newly matching
                // message refreshes the results.
                bindText(1, pattern)
                bindText(2, pattern)
            }
        }

    /** The thread's messages in the order they were written. */
    suspend fun messagesFor(threadId: Long): List<ChatMessage> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT id, threadId, fromCrizo, text, createdAt FROM chat_messages WHERE threadId = ? ORDER BY createdAt, id").use { statement ->
                statement.bindLong(1, threadId)
                // This read runs read-only and outside a transaction. Ordering by id after
                // createdAt gives messages with the same timestamp a stable order.
                val messages = ArrayList<ChatMessage>()
                while (statement.step()) {
                    // Column 2 (fromCrizo) is read back as fromBot, true for any non-zero value.
                    messages.add(
                        ChatMessage(statement.getLong(0), statement.getLong(1), statement.getLong(2) != 0L, statement.getText(3), statement.getLong(4))
                    )
                }
                messages
            }
        }

    /**
     * Binding id 0 turns into NULL through nullif, so SQLite assigns a fresh id; any other id is
     * inserted as given.
     */
    suspend fun insertThread(thread: ChatThread): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO chat_threads (id, title, createdAt, updatedAt, archived, pinned) VALUES (nullif(?, 0), ?, ?, ?, ?, ?)").use { statement ->
                statement.bindLong(1, thread.id)
                statement.bindText(2, thread.title)
                statement.bindLong(3, thread.createdAt)
                statement.bindLong(4, thread.updatedAt)
                statement.bindLong(5, if (thread.archived) 1L else 0L)
                statement.bindLong(6, if (thread.pinned) 1L else 0L)
                statement.step()
            }
            // This runs on the same connection and transaction after the statement closes, so it
            // returns this insert's id.
            getLastInsertedRowId(connection)
        }

    /**
     * Works like insertThread for a message: id 0 lets SQLite choose the id, and fromBot is
     * written into fromCrizo as 1 or 0.
     */
    suspend fun insertMessage(message: ChatMessage): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO chat_messages (id, threadId, fromCrizo, text, createdAt) VALUES (nullif(?, 0), ?, ?, ?, ?)").use { statement ->
                statement.bindLong(1, message.id)
                statement.bindLong(2, message.threadId)
                statement.bindLong(3, if (message.fromBot) 1L else 0L)
                statement.bindText(4, message.text)
                statement.bindLong(5, message.createdAt)
                statement.step()
            }
            getLastInsertedRowId(connection)
        }

    /** Gives the thread a new title. */
    suspend fun renameThread(threadId: Long, title: String) {
        // An id that matches no thread changes no row and raises no error.
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE chat_threads SET title = ? WHERE id = ?").use { statement ->
                statement.bindText(1, title)
                statement.bindLong(2, threadId)
                statement.step()
            }
        }
    }

    /** Deletes the thread; its messages go with it (their foreign key cascades). */
    suspend fun deleteThread(threadId: Long) {
        // An unknown id deletes nothing.
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM chat_threads WHERE id = ?").use { statement ->
                statement.bindLong(1, threadId)
                statement.step()
            }
        }
    }

    /** Marks the thread as updated at the given time. */
    suspend fun touchThread(time: Long, threadId: Long) {
        // time comes before threadId, matching the order of the SQL placeholders.
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE chat_threads SET updatedAt = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, time)
                statement.bindLong(2, threadId)
                statement.step()
            }
        }
    }

    /**
     * Maps each row by position, reading columns 0 to 5 as id, title, createdAt, updatedAt,
     * archived and pinned, so SELECT * depends on the table keeping that column order. The bind
     * block runs on the prepared statement before the first step.
     */
    private fun readThreads(
        connection: SQLiteConnection,
        sql: String,
        bind: androidx.sqlite.SQLiteStatement.() -> Unit,
    ): List<ChatThread> =
        connection.prepare(sql).use { statement ->
            statement.bind()
            val threads = ArrayList<ChatThread>()
            while (statement.step()) {
                threads.add(
                    ChatThread(
                        statement.getLong(0), statement.getText(1), statement.getLong(2), statement.getLong(3),
                        statement.getLong(4) != 0L, statement.getLong(5) != 0L,
                    )
                )
            }
            threads
        }
}
