@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS",
    "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE"
)

package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.calls.CallerImpl

/** kotlin-reflect's CallerImpl.Method as Java subclasses extend it (sealed and internal there). */
abstract class MethodCaller(method: Method, requiresInstance: Boolean, parameterTypes: Array<Type>) :
    CallerImpl.Method(method, requiresInstance, parameterTypes)
