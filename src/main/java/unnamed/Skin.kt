package unnamed

import android.view.View

/** The mascot's skin, stored in the settings under its name; CLASSIC (the one the settings name) draws the mascot as it is. */
enum class Skin {
    CLASSIC;

    /** Draws the view in this skin: CLASSIC drops any layer paint, so the view shows its own colours. */
    fun applyTo(view: View) {
        view.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    companion object {
        /** The skin stored under id; an unknown id is CLASSIC. */
        @JvmStatic
        fun fromId(id: String): Skin = entries.firstOrNull { it.name == id } ?: CLASSIC
    }
}
