/*
 * Keeps an in-memory map from note id to a text embedding plus that note's update time, fills it
 * through a lazily opened LiteRT-LM embedding engine, and ranks notes against a query by dot
 * product. searchSimilar and refreshCache both start with loadCache, which reads the saved map
 * from disk once per process. refreshCache then drops entries for trashed or missing notes, embeds
 * new or changed notes, and rewrites the file through a temporary copy. All engine use goes
 * through withEngine, which holds a mutex, reuses or opens the single engine and schedules its
 * release 30 seconds after use, while the map is guarded by synchronizing on the map itself. The
 * download helpers read a DownloadManager id kept in the "meaning" preferences to report progress
 * or discard a partial download.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.edit
import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.EmbeddingEngine
import com.google.ai.edge.litertlm.EmbeddingEngineConfig
import com.google.ai.edge.litertlm.EmbeddingOptions
import com.google.ai.edge.litertlm.InputData
import dev.drarenia.crizo.data.LifeDatabase
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object EmbeddingCache {

    /**
     * Used only for the delayed engine release; the SupervisorJob keeps one failed release job
     * from cancelling later ones.
     */
    private val scope =
        CoroutineScope(
            SupervisorJob() +
                    Dispatchers.IO
        )

    /**
     * Serializes withEngine calls against the delayed close, so the engine is not closed while a
     * block is running on it.
     */
    private val mutex =
        Mutex()

    /**
     * Maps note id to its cached entry; every read and write in this object synchronizes on this
     * map.
     */
    private val embeddingCache =
        HashMap<Long, CacheEntry>()

    /**
     * Set before the file is read, so a missing or unreadable file is not tried again in this
     * process.
     */
    @Volatile
    private var cacheLoaded = false

    /**
     * The shared engine, opened on demand in withEngine and set back to null by the delayed
     * release; it is only read or written while holding mutex.
     */
    private var engine: EmbeddingEngine? = null

    /**
     * The pending release; each withEngine call cancels it, and a call that reaches the engine
     * schedules a new one, so the idle timer restarts on every use.
     */
    private var engineJob: Job? = null

    // The model only counts as present once the file has its full size.
    fun isModelDownloaded(
        context: Context
    ): Boolean {

        // Also creates the models directory as a side effect, and falls back to internal files
        // when external storage is unavailable.
        val modelFile =
            File(
                File(
                    context.getExternalFilesDir(null)
                        ?: context.filesDir,
                    "models"
                ).apply {
                    mkdirs()
                },
                "embeddinggemma-2-text-270m.litertlm"
            )

        return modelFile.isFile &&
                modelFile.length() == 164626432L
    }

    /**
     * Returns up to limit note ids whose stored embedding scores at least threshold against the
     * query, best first; a blank query, a missing model, an engine failure or no match all give an
     * empty list.
     */
    suspend fun searchSimilar(
        context: Context,
        query: String,
        limit: Int,
        threshold: Float
    ): List<Long> {

        if (
            query.isBlank() ||
            !isModelDownloaded(context)
        ) return emptyList()

        loadCache(context)

        // Embedded with the search-query prefix, while stored notes use the search-result prefix;
        // a null from withEngine ends the search.
        val vector =
            withEngine(context) {
                embed(this, query, true)
            } ?: return emptyList()

        val scores =
            ArrayList<Pair<Long, Float>>()

        synchronized(embeddingCache) {
            for (
            (noteId, entry)
            in embeddingCache
            ) {
                val embedding =
                    entry.embedding

                // Entries whose length differs from the query vector are skipped, since the loop
                // below indexes both arrays by the query's indices.
                if (embedding.size != vector.size)
                    continue

                // Plain dot product: the query [0.6, 0.8] against [0.8, 0.6] gives 0.48 + 0.48 =
                // 0.96, which is kept when threshold is 0.9, because the comparison is inclusive.
                var score = 0f

                for (
                i in vector.indices
                ) {
                    score +=
                            vector[i] * embedding[i]
                }

                if (score >= threshold) {
                    scores.add(
                        noteId to score
                    )
                }
            }
        }

        // All entries are scored before the cut, so limit trims only the final ranking: scores
        // 0.9, 0.7 and 0.8 with limit 2 return the ids for 0.9, then 0.8.
        return scores
            .sortedByDescending { it.second }
            .take(limit)
            .map { it.first }
    }

    /**
     * Brings the cache up to date with the note database and returns how many notes were embedded
     * in this call; without the model it changes nothing and returns 0.
     */
    suspend fun refreshCache(
        context: Context,
        limit: Int
    ): Int {

        if (!isModelDownloaded(context)) return 0

        loadCache(context)

        // first() takes one snapshot of the observed note list rather than following later
        // changes.
        val records =
            LifeDatabase.getInstance(context)
                .noteDao()
                .observeNotesWithDetails()
                .first()
                .map { it.record }

        val validNoteIds =
            records
                .filter { it.trashedAt == null }
                .map { it.id }
                .toHashSet()

        // Removes entries for notes that are trashed or no longer listed before any new embedding
        // is done.
        synchronized(embeddingCache) {
            embeddingCache.keys.retainAll(
                validNoteIds
            )
        }

        // A note needs embedding when it is not trashed, has no entry or a different update time,
        // and has a non-blank title plus body; the newest come first and at most limit are taken,
        // so a large backlog is worked off over several calls.
        val pending =
            records
                .filter { record ->

                    if (record.trashedAt != null)
                        return@filter false

                    val cachedUpdatedAt =
                        synchronized(embeddingCache) {
                            embeddingCache[record.id]?.updatedAt
                        }

                    when {
                        cachedUpdatedAt == record.updatedAt ->
                            false

                        (
                                record.title + record.body
                                ).isBlank() -> false

                        else -> true
                    }
                }
                .sortedByDescending {
                    it.updatedAt
                }
                .take(limit)

        var embedded = 0

        // If embed throws, the runCatching inside withEngine ends the loop early; entries made
        // before that stay in the map and are still saved below.
        withEngine(context) {

            for (
            record in pending
            ) {

                // A missing title or body becomes empty: title null and body "milk" join to " •
                // milk", which trim turns into "• milk".
                val text =
                    listOf(
                        record.title.orEmpty(),
                        record.body.orEmpty()
                    )
                        .joinToString(" • ")
                        .trim()

                if (text.isEmpty())
                    continue

                // The embedding is computed while holding the map's lock, so a concurrent
                // searchSimilar waits until each note's vector is stored.
                synchronized(embeddingCache) {

                    val entry =
                        CacheEntry()

                    entry.updatedAt =
                        record.updatedAt

                    entry.embedding =
                        embed(
                            this,
                            text,
                            false
                        )

                    embeddingCache[
                            record.id] = entry
                }

                embedded++
            }
        }

        // Written to a temporary file and then renamed onto meaning.bin, so the cache file is
        // replaced in one step rather than rewritten in place.
        val file =
            File(
                context.noBackupFilesDir,
                "meaning.bin.tmp"
            )

        // The lock is held across the whole write, so the count written first matches the entries
        // that follow.
        synchronized(embeddingCache) {

            DataOutputStream(
                file.outputStream()
                    .buffered()
            ).use { out ->

                out.writeInt(
                    embeddingCache.size
                )

                for (
                (noteId, entry)
                in embeddingCache
                ) {

                    // The field order must stay in step with loadCache, which reads the same
                    // sequence back.
                    out.writeLong(noteId)
                    out.writeLong(entry.updatedAt)
                    out.writeInt(entry.embedding.size)

                    for (
                    value in entry.embedding
                    ) {
                        out.writeFloat(value)
                    }
                }
            }

            file.renameTo(
                File(
                    context.noBackupFilesDir,
                    "meaning.bin"
                )
            )
        }

        return embedded
    }

    /**
     * Cancels the recorded DownloadManager download, forgets its id and deletes the partial model
     * file.
     */
    fun clearPartialDownload(
        context: Context
    ) {

        val downloadId =
            context.getSharedPreferences(
                "meaning",
                Context.MODE_PRIVATE
            ).getLong(
                "id",
                -1
            )

        // -1 is the default returned when no id is stored, so remove is skipped.
        if (downloadId >= 0) {
            // DownloadManager.remove stops the download and deletes any file it has written.
            context.getSystemService(
                DownloadManager::class.java
            )!!.remove(downloadId)
        }

        context.getSharedPreferences(
            "meaning",
            Context.MODE_PRIVATE
        ).edit {
            remove("id")
        }

        val partialFile =
            File(
                File(
                    context.getExternalFilesDir(null)
                        ?: context.filesDir,
                    "models"
                ).apply {
                    mkdirs()
                },
                "embeddinggemma-2-text-270m.litertlm.partial"
            )

        // delete() returns false when the file is absent, and that result is ignored.
        partialFile.delete()
    }

    /**
     * Returns progress as a fraction of the expected model size: 1 when finished, and null when no
     * id is stored, the system no longer lists the download, or it failed.
     */
    fun getDownloadProgress(
        context: Context
    ): Float? {

        val downloadId =
            context.getSharedPreferences(
                "meaning",
                Context.MODE_PRIVATE
            ).getLong(
                "id",
                -1
            )

        if (downloadId < 0) return null

        context.getSystemService(
            DownloadManager::class.java
        )!!.query(
            DownloadManager.Query()
                .setFilterById(
                    downloadId
                )
        ).use { cursor ->

            if (!cursor.moveToFirst())
                return null

            when (
                cursor.getInt(
                    cursor.getColumnIndexOrThrow(
                        DownloadManager.COLUMN_STATUS
                    )
                )
            ) {

                DownloadManager.STATUS_SUCCESSFUL ->
                    return 1f

                DownloadManager.STATUS_FAILED ->
                    return null
            }

            // Pending, running and paused downloads fall through to the byte count, so 82313216
            // bytes gives 82313216 / 164626432 = 0.5.
            return cursor.getLong(
                cursor.getColumnIndexOrThrow(
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
                )
            ).toFloat() / 164626432f
        }
    }

    /**
     * Builds the model input from a task prefix and at most 1500 characters of text, and asks the
     * engine for one flattened vector of 256 values.
     */
    fun embed(
        engine: EmbeddingEngine,
        text: String,
        query: Boolean
    ): FloatArray {

        val prefix =
            if (query)
                "task: search query | text: "
            else
                "task: search result | text: "

        // Trimming happens before take, so leading whitespace does not use up the 1500-character
        // budget.
        val input =
            prefix +
                    text.trim().take(1500)

        return engine.computeEmbedding(
            listOf(
                InputData.Text(input)
            ),
            EmbeddingOptions(
                flattenOutput = true,
                outputDimension = 256
            ),
        ).embedding
    }

    /**
     * Runs block on the shared engine under mutex and returns its result, or null when the model
     * is missing, the engine cannot be opened, or block throws.
     */
    suspend fun <T>
            withEngine(
        context: Context,
        block: EmbeddingEngine.() -> T
    ): T? {

        mutex.withLock {

            if (!isModelDownloaded(context))
                return null

            // Cancelling the pending release restarts the idle timer, so an earlier timer cannot
            // close the engine shortly after this use.
            engineJob?.cancel()

            // Reuses the open engine or opens one on the CPU backend from the model file; a
            // failure is logged and returns null, leaving engine unset so the next call tries
            // again.
            val activeEngine =
                engine ?: runCatching {

                    val modelPath =
                        File(
                            context.getExternalFilesDir(null)
                                ?: context.filesDir,
                            "models"
                        ).apply {
                            mkdirs()
                        }.let {
                            File(
                                it,
                                "embeddinggemma-2-text-270m.litertlm"
                            ).absolutePath
                        }

                    EmbeddingEngine(
                        EmbeddingEngineConfig(
                            modelPath,
                            Backend.CPU()
                        )
                    ).apply {
                        initialize()
                    }

                }.onFailure {
                    DeviceDiagnostics.INSTANCE.logError(
                        "meaning engine",
                        it
                    )
                }.getOrNull()
                    ?.also {
                        engine = it
                    } ?: return null

            // Exceptions from block are swallowed, so callers see them only as a null result.
            val result =
                runCatching {
                    activeEngine.block()
                }.getOrNull()

            // Releases the idle engine after a while.
            engineJob =
                scope.launch {
                    // Taking the lock after the delay makes the close wait for any block that
                    // started in the meantime.
                    delay(30_000)

                    mutex.withLock {
                        engine?.close()
                        engine = null
                    }
                }

            return result
        }
    }

    // Cache file: entry count, then per entry the note id, its update time,
    // the vector length and the vector itself.
    fun loadCache(
        context: Context
    ) {
        // Only the first call reads the file; later calls return at once, and a missing file
        // leaves the map empty.
        synchronized(embeddingCache) {

            if (cacheLoaded) return
            cacheLoaded = true

            val file =
                File(
                    context.noBackupFilesDir,
                    "meaning.bin"
                )

            if (!file.isFile) return

            // On a truncated or corrupt file, the map is cleared rather than left partly filled,
            // so later refreshes embed the notes again.
            runCatching {

                DataInputStream(
                    file.inputStream()
                        .buffered()
                ).use { input ->

                    repeat(
                        input.readInt()
                    ) {

                        val noteId =
                            input.readLong()

                        val updatedAt =
                            input.readLong()

                        val size =
                            input.readInt()

                        embeddingCache[noteId] =
                            CacheEntry().apply {
                                this.updatedAt =
                                    updatedAt
                                // The floats are read in order while the array is built, so size
                                // decides how many are consumed before the next entry's id.
                                this.embedding =
                                    FloatArray(size) {
                                        input.readFloat()
                                    }
                            }
                    }
                }

            }.onFailure {
                embeddingCache.clear()
            }
        }
    }
}
