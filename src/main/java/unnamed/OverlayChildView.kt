package unnamed

import kotlin.enums.EnumEntries

/** Extra windows the mascot overlay can show beside the mascot itself. */
enum class OverlayChildView {
    SPEECH, HUD, CELEBRATION;

    companion object {
        @JvmField
        val ALL: EnumEntries<OverlayChildView> = entries
    }
}
