package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Labels the notification listener offers for the mascot's notification reactions; emptied when reactions are turned off. */
internal val _labelCandidates = MutableStateFlow<List<String>>(emptyList())
