package dev.drarenia.crizo

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.service.quicksettings.TileService
import dev.drarenia.crizo.surfaces.CrizoTileService
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's manifest and resources, made by the build, reach the host. */
@RunWith(RobolectricTestRunner::class)
class BuildTest {
    // What the entry points' code expects of the manifest: the tile is an active one (WidgetUpdater2 asks it to listen
    // when its state changes) and the update check and download may go online.
    @Test
    fun theTileIsActiveAndTheAppMayGoOnline() {
        val context = RuntimeEnvironment.getApplication()
        val tile = context.packageManager.getServiceInfo(ComponentName(context, CrizoTileService::class.java), PackageManager.GET_META_DATA)
        assertTrue(tile.metaData.getBoolean(TileService.META_DATA_ACTIVE_TILE))
        val asked = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.INTERNET in asked)
    }

    @Test
    fun manifestAndResourcesAreMerged() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Crizo could not start", context.getString(R.string.start_failed))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val found = context.packageManager.queryIntentActivities(launcher, 0)
        assertEquals("dev.drarenia.crizo.MainActivity", found.single().activityInfo.name)
        assertEquals("dev.drarenia.crizo.CrizoPhotoProvider",
            context.packageManager.resolveContentProvider("dev.drarenia.crizo.photos", 0)!!.name)
    }
}
