package unnamed

/** Whether the app runs on a TV (the leanback feature) or on a phone. */
sealed class FormFactor {
    companion object
}

object TvMode : FormFactor()

object PhoneMode : FormFactor()
