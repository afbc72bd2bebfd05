package dev.drarenia.crizo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import dev.drarenia.crizo.ai.AiService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ModelDownloads
import unnamed.ModelTier

/** The assistant's model service: requests by Messenger, answers streamed back as tokens. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val replies = mutableListOf<Pair<Int, String?>>()
    private val replyTo = Messenger(Handler(Looper.getMainLooper()) { msg ->
        replies += msg.what to msg.data?.getString("text")
        true
    })

    private fun request(service: Messenger, id: Int, path: String, system: String, prompt: String) {
        val msg = Message.obtain(null, 1, id, 0)
        msg.data = Bundle().apply {
            putString("path", path)
            putInt("tokens", 2048)
            putInt("threads", 2)
            putBoolean("fresh", false)
            putString("system", system)
            putString("prompt", prompt)
            putInt("maxOut", 64)
        }
        msg.replyTo = replyTo
        service.send(msg)
    }

    private fun waitForEnd() {
        val until = System.currentTimeMillis() + 10_000
        while (replies.none { it.first == 11 || it.first == 12 } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun bind(): Messenger {
        val controller = Robolectric.buildService(AiService::class.java).create()
        return Messenger(controller.get().onBind(Intent()))
    }

    @Test
    fun generateStreamsTokensThenDone() {
        val model = File(RuntimeEnvironment.getApplication().filesDir, "tiny.litertlm").apply { writeText("model") }
        val service = bind()
        request(service, 7, model.path, "What you know about the user:\n- The user's cat is called Miso\n- The user works at a bakery",
            "What is my cat called?")
        waitForEnd()
        val tokens = replies.filter { it.first == 10 }.joinToString("") { it.second ?: "" }
        assertTrue(tokens, tokens.contains("Miso"))
        assertEquals(11, replies.last().first)
    }

    @Test
    fun stopEndsTheAnswerWithoutDone() {
        val model = File(RuntimeEnvironment.getApplication().filesDir, "tiny.litertlm").apply { writeText("model") }
        val service = bind()
        val facts = (1..40).joinToString("\n") { "- Note $it about the garden and the roses" }
        request(service, 5, model.path, facts, "Tell me about the garden roses")
        // Let the answer start, then stop it.
        while (replies.none { it.first == 10 }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        service.send(Message.obtain(null, 2))
        waitForEnd()
        assertTrue(replies.none { it.first == 11 })
        assertEquals(12, replies.last().first)
    }

    @Test
    fun missingModelFileRepliesError() {
        val service = bind()
        request(service, 3, "/nowhere/model.litertlm", "", "Hello there")
        waitForEnd()
        assertEquals(12, replies.single().first)
        assertTrue(replies.single().second!!.contains("Model file not found"))
    }

    @Test
    fun downloadedModelCountsOnlyAtItsExactSize() {
        val app = RuntimeEnvironment.getApplication()
        assertNull(ModelDownloads.getActiveModelFile(app))
        val file = File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName())
        file.writeText("cut sho")
        assertNull(ModelDownloads.getActiveModelFile(app))
        file.writeText(ModelTier.TINY.fileName() + "\n")
        assertEquals(ModelTier.TINY, ModelDownloads.chooseBestTier(app))
        assertEquals(file, ModelDownloads.getActiveModelFile(app))
    }

    @Test
    fun savedTierWinsOnlyWhileItsFileIsThere() {
        val app = RuntimeEnvironment.getApplication()
        File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName()).writeText(ModelTier.TINY.fileName() + "\n")
        ModelDownloads.saveTier(app, ModelTier.LITE)
        // LITE is not downloaded, so the present TINY model is used.
        assertEquals(ModelTier.TINY, ModelDownloads.chooseBestTier(app))
        File(ModelDownloads.getModelsDir(app), ModelTier.LITE.fileName()).writeText(ModelTier.LITE.fileName() + "\n")
        assertEquals(ModelTier.LITE, ModelDownloads.chooseBestTier(app))
    }
}
