/*
 * Calls WallpaperSetterImpl's three setters in turn with the application context and checks which
 * screen each one changed, using Robolectric's wallpaper shadow. Each image has a different width,
 * so the width of the stored bitmap shows which call wrote it. A last call with a file that
 * doesn't exist must return false.
 */
package app.permissions

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.AppRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperSetterImplTest {
    @get:Rule
    val appRule = AppRule()

    /**
     * Writes a PNG of the given width and one pixel high to a temp file and returns its file URI,
     * the form the setter takes.
     */
    private fun image(width: Int): String {
        val file = File.createTempFile("wallpaper", ".png")
        file.outputStream().use { Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.toURI().toString()
    }

    @Test
    fun setsTheHomeScreenThenTheLockScreenThenBoth() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Unconfined runs the setter's work on the calling thread, so each call has finished when
        // it returns.
        val setter = WallpaperSetterImpl(context, Dispatchers.Unconfined)
        val shadow = shadowOf(WallpaperManager.getInstance(context))

        assertTrue(setter.setHomeScreen(image(2)))
        assertEquals(2, shadow.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        // Setting the home screen leaves the lock screen unset.
        assertNull(shadow.getBitmap(WallpaperManager.FLAG_LOCK))
        assertTrue(setter.setLockScreen(image(3)))
        // The home screen keeps width 2 while the lock screen gets width 3.
        assertEquals(2, shadow.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        assertEquals(3, shadow.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
        assertTrue(setter.setHomeAndLockScreen(image(4)))
        assertEquals(4, shadow.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        assertEquals(4, shadow.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
        // The file is never created, so the setter reports false.
        assertFalse(setter.setHomeAndLockScreen(File(context.cacheDir, "missing.png").toURI().toString()))
    }
}
