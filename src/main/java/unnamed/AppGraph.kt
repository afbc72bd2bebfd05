package unnamed

import dev.drarenia.crizo.brain.CaptureAssistUseCase

/** The app's shared use cases, made once per process. */
object AppGraph {
    val captureAssistUseCase = CaptureAssistUseCase()
}
