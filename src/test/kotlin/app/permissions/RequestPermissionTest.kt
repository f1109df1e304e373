/*
 * Shows RequestPermission for storage writing, answers its system request with a denial, and
 * checks the dialog that follows and what reaches the callback. answer() feeds a result back the
 * way the system does, so the composable's launcher receives it through normal result dispatch.
 * The rationale flag decides between asking again and sending the user to settings.
 */
package app.permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestPermissionTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Each status the composable reports, in the order it reports them.
     */
    private val results = mutableListOf<PermissionStatus>()

    private fun requestAndAnswer(rationale: Boolean) {
        compose.activity.setContent { RequestPermission(PermissionType.WRITE_STORAGE) { results += it } }
        // Set before the denial is delivered, so the flag is already in place when the result
        // comes in.
        shadowOf(compose.activity.packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, rationale)
        answer(PackageManager.PERMISSION_DENIED)
    }

    /** Answers the last request as the system does, through the activity's result dispatch. */
    private fun answer(result: Int) {
        // Lets the composable launch its request first, so the last requested permission is there
        // to read.
        compose.waitForIdle()
        val request = shadowOf(compose.activity).lastRequestedPermission
        // The extras carry the permission names and results as a permissions-request result does,
        // so the launcher parses it like a real answer.
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result))
        // Dispatched under the request code of the last request, so it reaches the launcher that
        // made that request.
        shadowOf(compose.activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        compose.waitForIdle()
    }

    @Test
    fun deniedAsksAgainOnConfirm() {
        requestAndAnswer(rationale = true)
        // With a rationale, the dialog offers to ask again.
        compose.onNodeWithText("Ask for permission again").assertExists()
        compose.onNodeWithText("Confirm").performClick()
        // Granted in the shadow before the second answer, so the permission state agrees with the
        // granted result.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        answer(PackageManager.PERMISSION_GRANTED)
        // Only Granted is recorded, because the denial before it reported nothing.
        assertEquals(listOf(PermissionStatus.Granted), results)
    }

    @Test
    fun deniedAlwaysOpensSettingsOnConfirm() {
        requestAndAnswer(rationale = false)
        // Without a rationale, the dialog offers the settings screen instead.
        compose.onNodeWithText("Open settings").assertExists()
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
        // Confirm starts the app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(compose.activity.application).nextStartedActivity.action)
        // The callback receives NotDetermined, and only once.
        assertEquals(listOf(PermissionStatus.NotDetermined), results)
    }
}
