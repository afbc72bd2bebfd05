package unnamed

import androidx.navigation.NavHostController

/** The tabs' back action: kind 12 goes back one destination in the nav host. */
class NavControllerLambda(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var navController: NavHostController? = null

    override fun invoke() {
        navController!!.popBackStack()
    }
}
