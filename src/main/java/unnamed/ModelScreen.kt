package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

// The chat-brain (model) screen's pieces that BrainSettingsScreen calls, joined to the compiled
// lambdas that hold their bodies.

/** The model list: PageLambda's list body, given the screen's choices and states. */
@Composable
fun BrainSettingsContent(
    savedTier: ModelTier?,
    installedTier: ModelTier?,
    context: Context,
    refresh: MutableIntState,
    recommended: ModelTier,
    downloadingTier: ModelTier?,
    status: MutableState<*>,
    network: MutableState<String>,
    pendingTier: MutableState<ModelTier?>,
) {
    val list = PageLambda(2)
    list.route = recommended
    list.context = context
    list.currentRoute = downloadingTier
    list.state = refresh
    list.content = status
    list.navigator = savedTier
    list.viewModel = installedTier
    list.onSelect = network
    list.scope = pendingTier
    list.invoke(currentComposer, 0)
}

/** Follows a running model download once a second until the screen leaves (CoroutineTask 3). */
suspend fun watchBrainStatus(context: Context, status: MutableState<*>, refresh: MutableIntState) {
    CoroutineTask(context, status, refresh, 3).invoke(null)
}

/** Deletes the model the dialog asks about (TaskRunnable 7 runs CoroutineTask 4). */
@Composable
fun BrainConfirmButton(
    scope: CoroutineScope,
    tier: ModelTier,
    context: Context,
    pendingTier: MutableState<ModelTier?>,
    refresh: MutableIntState,
) {
    val delete = TaskRunnable(7)
    delete.first = scope
    delete.second = pendingTier
    delete.third = tier
    delete.fourth = context
    delete.fifth = refresh
    TextButton(onClick = { delete.invoke() }) { Text("Delete") }
}

@Composable
fun BrainDismissButton(pendingTier: MutableState<ModelTier?>) {
    TextButton(onClick = { pendingTier.value = null }) { Text("Keep") }
}

@Composable
fun BrainDialogTitle(tier: ModelTier) {
    Text("Delete the ${tier.label} brain?")
}

@Composable
fun BrainDialogText(tier: ModelTier) {
    Text("It frees ${tier.sizeText()} on this phone. You can download it again later.")
}
