package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The setup page's launch button label. */
object SetupSingletons {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Wake Crizo") }
}

/** The setup page's crash report button label. */
object CrashReportSingletons {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Copy crash report") }
}
