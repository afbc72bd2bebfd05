package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/** The "ring" (Hold menu) and "stickers" pages, StatusScreen kinds 2 and 4, drawn from the first commit's pieces. */
object StatusPages {
    /** Below the page frame's title bar (its top inset), as the diagnostics page lays out. */
    @Composable
    private fun page(): Modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
        .padding(start = 16.dp, top = (CrizoComponents.largeTextStyle.current as Dp) + 16.dp, end = 16.dp, bottom = 16.dp)

    /** The hold ring's actions in their order (SwitchLambda 11 rows), the actions not on it, each added through BackgroundActionRunner 16, and the quick apps. */
    @JvmStatic
    @Composable
    fun ring() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val repository = remember { SettingsRepository(context) }
        val settings = repository.settingsFlow.collectAsState(AppSettings())
        // The action just added, until the saved ring has it; meanwhile a late copy of the old ring does not take it away.
        val chosen = remember { mutableStateOf<RingAction?>(null) }
        val ringActions: MutableState<List<RingAction>> = remember { mutableStateOf(emptyList()) }
        LaunchedEffect(settings.value) {
            if (chosen.value in settings.value.ringActions) chosen.value = null
            // TaskContinuation 8: the saved ring copied in while no action is chosen.
            (TaskContinuation(chosen, settings, ringActions, null, 8) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        Column(page(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (action in ringActions.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SwitchLambda(11).also { it.captured = action }.invoke(this, currentComposer, 0)
                }
            }
            // The ring holds at most 8 actions (SettingsEmitter reads no more): Add is offered only below that.
            if (ringActions.value.size < 8) for (action in RingAction.ALL.filter { it !in ringActions.value }) {
                val add = BackgroundActionRunner(16).also {
                    it.scope = action
                    it.argument = ringActions
                    it.secondArgument = scope
                    it.thirdArgument = repository
                }
                UiComponentsKt.drawListRow(action.label, action.iconRes, SettingsColors.holdMenu, "Add", { chosen.value = action; add.invoke() }, null, currentComposer, 0, 32)
            }
            // The apps the ring's Apps entry opens (the first commit's Quick apps tile and its picker).
            QuickAppsKt.QuickApps(settings.value, repository, currentComposer, 0)
        }
    }

    /** The sticker book: read through DispatchTask 1 (SharedSuspendBlock 14); when reading fails, SwitchLambda 3's message and its Retry, which reads again. */
    @JvmStatic
    @Composable
    fun stickers() {
        val context = LocalContext.current
        val stickers = remember { mutableStateOf<List<StickerEntity>?>(null) }
        val failed = remember { mutableStateOf(false) }
        val retries = remember { mutableIntStateOf(0) }
        LaunchedEffect(retries.intValue) {
            DispatchTask(1).also {
                it.`$id_wait` = this
                it.`$id_notify` = stickers
                it.`$block` = context
                it.`this$0` = failed
            }.invoke()
        }
        Column(page(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (failed.value) {
                SwitchLambda(3).also { it.captured = retries }.invoke(this, currentComposer, 0)
            } else {
                val list = stickers.value
                if (list != null && list.isEmpty()) Text("No stickers yet.")
                for (sticker in list.orEmpty()) {
                    Text(sticker.id + " \u00b7 " + LocalDate.ofEpochDay(sticker.earnedDay))
                }
            }
        }
    }
}
