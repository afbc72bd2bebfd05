package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Java's door to LazyListScope.item: one keyed item; mask bit 2 leaves contentType at its default (every caller passes 2). */
object SectionBuilder {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) {
        scope.item(key = key, contentType = null, content = content)
    }

    /** LazyListScope.items: [count] rows, keys from [key] when given; the mask leaves contentType at its default. */
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: @Composable LazyItemScope.(Int) -> Unit, mask: Int) {
        scope.items(count, key, itemContent = content)
    }
}
