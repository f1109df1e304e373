/*
 * Fakes a landscape display and checks that screenSize, read inside composition, reports 2400 wide
 * by 1080 high.
 */
package app.permissions

import android.view.Surface
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.IntSize
import app.AppRule
import app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenSizeTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    @Test
    fun landscapeScreenKeepsItsLandscapeSides() {
        // The display's real size is set to 2400x1080, rotated 90 degrees.
        shadowOf(ShadowDisplay.getDefaultDisplay()).apply {
            setRealWidth(2400)
            setRealHeight(1080)
            setRotation(Surface.ROTATION_90)
        }
        // Written from inside the composition and read after Compose goes idle.
        var size = IntSize.Zero
        compose.activity.setContent { size = screenSize() }
        compose.waitForIdle()
        // The width stays the larger side. Swapping for the rotation would give 1080x2400.
        assertEquals(IntSize(2400, 1080), size)
    }
}
