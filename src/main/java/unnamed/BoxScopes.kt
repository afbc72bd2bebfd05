// Facade (foundation): BoxWithConstraintsScope.maxWidth as a float of dp, for Java callers (the real getter is mangled).
@file:JvmName("BoxScopes")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
