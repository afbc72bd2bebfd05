package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The memory editor's composable pieces that its form hands to the shared card and flow rows: the body card, the folder chips and the tag chips. */
object CaptureEditorParts {
    /** The body card: the memory's text, and a button that starts voice input. */
    @JvmStatic
    fun bodyCard(bodyText: MutableState<String>, onVoice: (() -> Unit)?): Function3<BoxScope, Composer, Int, Any?> = plain<BoxScope> {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            TextField(
                value = bodyText.value,
                onValueChange = { bodyText.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("What do you want to remember?") },
                minLines = 3,
            )
            // No speech recognizer on the device: no voice launcher, no button.
            if (onVoice != null) TextButton(onClick = onVoice) { Text("\uD83C\uDF99 Speak") }
        }
    }

    /** The folder chips: no folder, then each folder; the tapped one becomes the memory's folder (its id, or null). */
    @JvmStatic
    fun folderChips(folders: List<*>, folder: MutableState<Long?>): Function3<FlowRowScope, Composer, Int, Any?> = plain<FlowRowScope> {
        FilterChip(selected = folder.value == null, onClick = { folder.value = null }, label = { Text("None") })
        for (row in folders.filterIsInstance<CacheEntry2>()) {
            FilterChip(selected = folder.value == row.id, onClick = { folder.value = row.id }, label = { Text(row.name) })
        }
    }

    /** The tag chips: every known tag and every chosen one; a tap adds the tag to the chosen ones or takes it off. */
    @JvmStatic
    fun tagChips(tagOptions: List<*>, selectedTags: SnapshotStateList<String>): Function3<FlowRowScope, Composer, Int, Any?> = plain<FlowRowScope> {
        val shown = (tagOptions.map { it as String } + selectedTags).distinct()
        for (tag in shown) {
            val chosen = tag in selectedTags
            FilterChip(selected = chosen, onClick = { if (chosen) selectedTags.remove(tag) else selectedTags.add(tag) }, label = { Text("#$tag") })
        }
    }

    /**
     * A composable lambda handed on as a plain three-argument function: the editor wraps each piece in a
     * composable lambda of its own, whose cast takes a composable lambda (a Function2 too) for a two-argument one.
     */
    private fun <S> plain(body: @Composable S.() -> Unit): Function3<S, Composer, Int, Any?> {
        val lambda = body as Any as ComposableLambda
        return object : Function3<S, Composer, Int, Any?> {
            override fun invoke(scope: S, composer: Composer, changed: Int): Any? = lambda.invoke(scope, composer, changed)
        }
    }
}
