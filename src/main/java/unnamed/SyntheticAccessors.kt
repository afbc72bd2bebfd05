package unnamed

import java.lang.reflect.InvocationTargetException

// Calls a library's public synthetic `access$…` accessor (javac can't name it), handing on what the member throws.
object SyntheticAccessors {
    @JvmStatic
    fun call(owner: Class<*>, name: String, types: Array<Class<*>?>, vararg args: Any?): Any? =
        try {
            owner.getMethod(name, *types).invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
}
