/*
 * Runs the app for about five seconds without asserting anything, then writes a PNG of its window
 * to be looked at by eye. A loop that advances the clock lets the app fetch and draw its content.
 * The decor view is then drawn into a bitmap of its laid-out size.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches MainActivity under Robolectric, lets it load for a while and
 * saves what shows to target/screen.png (or the file the screenshot property names).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    @Test
    fun start() {
        // Each round moves Compose's clock forward 100 ms and sleeps the same in real time. Over
        // 50 rounds, both frame-driven work and replies arriving on other threads get about five
        // seconds.
        repeat(50) {
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(100)
        }
        compose.waitForIdle()
        val view = compose.activity.window.decorView
        // The decor view's size follows the config qualifiers: a 360x640 dp screen at xhdpi, which
        // is two pixels per dp.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // When the screenshot system property is set, it replaces the default path. A relative
        // path resolves against the working directory.
        val file = File(System.getProperty("screenshot", "target/screen.png"))
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot saved to ${file.absolutePath}")
    }
}
