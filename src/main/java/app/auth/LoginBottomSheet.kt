package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.social.AppleSignInButton
import app.auth.social.GoogleSignInButton
import app.resources.*
import app.ui.bottomsheet.AlertBottomSheetContent
import app.ui.bottomsheet.AlertModalBottomSheet
import app.ui.text.LinkText
import org.jetbrains.compose.resources.stringResource

/**
 * Builds the login page: a title, the Google and then the Apple sign-in button each padded 16dp
 * from the element above, and a footer link. Both buttons report failures through the same
 * onAuthenticationError. The success and error callbacks default to no-ops when a caller omits
 * them.
 */
@Composable
fun loginContent(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onAuthenticateWithUsernameAndPassword: () -> Unit,
    onAuthenticatedWithGoogle : (String) -> Unit = {},
    onAuthenticatedWithApple : (String) -> Unit = {},
    onAuthenticationError : (Exception) -> Unit = {_ ->},
    loginExplanation: () -> Unit,
) {
    // isLoading is passed straight through as showProgress, so the caller decides when this page
    // shows progress.
    AlertBottomSheetContent(
        modifier = modifier,
        title = stringResource(Res.string.LoginHeading),
        showProgress = isLoading,
        actions = {
            GoogleSignInButton(
                stringResource(Res.string.SignInWithGoogle),
                Modifier.padding(top = 16.dp),
                MaterialTheme.colorScheme.surface,
                MaterialTheme.colorScheme.onSurface,
                onAuthenticatedWithGoogle,
                onAuthenticationError,
            )
            AppleSignInButton(
                stringResource(Res.string.SignInWithApple),
                Modifier.padding(top = 16.dp),
                MaterialTheme.colorScheme.surface,
                MaterialTheme.colorScheme.onSurface,
                onAuthenticatedWithApple,
                onAuthenticationError,
            )
        },
        footer = {
            LinkText(
                Modifier.padding(top = 16.dp),
                stringResource(Res.string.WhyLogin),
                onClick = loginExplanation,
            )
        },
    )
}

/**
 * Renders one title/body pair; the 12dp top padding on the title is what separates consecutive
 * pairs when several are stacked.
 */
@Composable
private fun infoText(
    title: String,
    text: String
) {
    // The title uses the larger body style in semibold so it stands out from the text below.
    Text(
        title,
        modifier = Modifier.padding(top = 12.dp),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.bodyLarge,
    )
    // The body has no padding of its own, so it sits directly under its title and is justified
    // across the width.
    Text(
        text,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Justify,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Hosts a two-page sheet whose visible page is chosen by an index: 0 shows the login page and 1
 * the explanation page. The authentication callbacks and isLoading pass through to loginContent
 * unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginBottomSheet(
    sheetState: SheetState,
    isLoading: Boolean,
    onDismissRequest: () -> Unit,
    onAuthenticatedWithUsernameAndPassword:() -> Unit,
    onAuthenticatedWithGoogle: (String) -> Unit,
    onAuthenticatedWithApple: (String) -> Unit,
    onAuthenticationError : (Exception) -> Unit,
) {
    // The page index lives in remembered state, so it survives recomposition and any change to
    // intValue recomposes the sheet. It restarts at 0 whenever this composable enters composition.
    val currentPage = remember { mutableIntStateOf(0) }
    // Remembered without keys, so the same back lambda is reused on every recomposition and always
    // returns to page 0.
    val onBack = remember { { currentPage.intValue = 0 } }
    // The first argument picks the pages entry to show. onBack is passed only when the index is
    // above 0; for example, index 1 passes onBack, while index 0 passes null.
    AlertModalBottomSheet(
        currentPage.intValue,
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        pages = arrayOf(
            @Composable {
                // The footer link's loginExplanation sets the index to 1, which makes the sheet
                // show the second entry of pages.
                loginContent(
                    isLoading = isLoading,
                    onAuthenticateWithUsernameAndPassword = onAuthenticatedWithUsernameAndPassword,
                    onAuthenticatedWithGoogle = onAuthenticatedWithGoogle,
                    onAuthenticatedWithApple = onAuthenticatedWithApple,
                    onAuthenticationError = onAuthenticationError,
                    loginExplanation = {
                        currentPage.intValue = 1
                    },
                )
            },
            @Composable {
                // This page has no forward action, so leaving it relies on onBack or on dismissing
                // the sheet.
                whyLoginContent()
            }
        ),
        onBack = if(currentPage.intValue > 0) onBack else null
    )
}

// Content explaining why authentication is needed
@Composable
private fun whyLoginContent() {
    // Only a title and content are given, so this page shows no action buttons or footer.
    AlertBottomSheetContent(
        title = stringResource(Res.string.WhyAuthenticationIsNeeded),
        content = {
            privacyInfoSection()
        }
    )
}

/**
 * Stacks five fixed title/body pairs in a set order. The modifier applies to the whole Column, not
 * to the individual pairs.
 */
@Composable
private fun privacyInfoSection(
    modifier: Modifier = Modifier
) {
    Column (
        modifier = modifier
    ) {
        infoText(
            title = stringResource(Res.string.PrivacyTitle),
            text = stringResource(Res.string.ValuesYourPrivacy)
        )
        infoText(
            title = stringResource(Res.string.SecurityTitle),
            text = stringResource(Res.string.SecureConnectionsAndStorage)
        )
        infoText(
            title = stringResource(Res.string.TransparencyTitle),
            text = stringResource(Res.string.BeTransparent)
        )
        infoText(
            title = stringResource(Res.string.DataControlTitle),
            text = stringResource(Res.string.YouControlYourData)
        )
        // Spacing between sections comes from infoText itself, so adding or removing a section
        // only means adding or removing a call here.
        infoText(
            title = stringResource(Res.string.CompliantTitle),
            text = stringResource(Res.string.CompliantWithPrivacyRegulations)
        )
    }
}
