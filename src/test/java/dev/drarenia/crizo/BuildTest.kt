package dev.drarenia.crizo

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's manifest and resources, made by the build, reach the host. */
@RunWith(RobolectricTestRunner::class)
class BuildTest {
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
