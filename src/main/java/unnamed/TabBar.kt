@file:JvmName("TabBarKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController

/**
 * The tab bar over the tab pages, shown while the tabs are the top destination: one item per tab;
 * a tap selects its tab.
 */
@Composable
fun TabBar(
    visibleRoute: String,
    onTabsRoute: Boolean,
    routes: ArrayList<String>,
    selectedRoute: MutableState<Any?>,
    navController: NavHostController,
) {
    if (!onTabsRoute) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        NavigationBar {
            for (tab in CrizoScreensKt.tabs as List<TabItem>) {
                NavigationBarItem(
                    selected = tab.id == visibleRoute,
                    onClick = { CrizoScreensKt.selectTab(routes, navController, selectedRoute, tab.id) },
                    icon = { Icon(painterResource(tab.icon), contentDescription = tab.label) },
                    label = { Text(tab.label) },
                )
            }
        }
    }
}
