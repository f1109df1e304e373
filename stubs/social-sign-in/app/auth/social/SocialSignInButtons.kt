// A stand-in for the Google and Apple sign-in buttons, whose services can't be had here: a plain
// button that hands the app the identity token of this device's local account, "local:<email>",
// which the stand-in server (stubs/server) accepts.
package app.auth.social

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Both buttons draw one Material button whose click passes a fixed local-account token to
 * onSuccess; onError is never called.
 */
private const val LOCAL_ACCOUNT_EMAIL = "local.user@device.example"

@Composable
fun GoogleSignInButton(
    text: String,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    onSuccess: (String) -> Unit,
    onError: (Exception) -> Unit,
) = LocalAccountButton(text, modifier, containerColor, contentColor, onSuccess)

@Composable
fun AppleSignInButton(
    text: String,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    onSuccess: (String) -> Unit,
    onError: (Exception) -> Unit,
) = LocalAccountButton(text, modifier, containerColor, contentColor, onSuccess)

@Composable
private fun LocalAccountButton(
    text: String,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    onSuccess: (String) -> Unit,
) = Button(
    onClick = { onSuccess("local:$LOCAL_ACCOUNT_EMAIL") },
    modifier = modifier,
    colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
) { Text(text) }
