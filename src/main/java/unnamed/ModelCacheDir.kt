package unnamed

import java.io.File

/** The folder under a cache directory where the model engine keeps its cache files. */
fun File.modelDir(): File = File(this, "llm")
