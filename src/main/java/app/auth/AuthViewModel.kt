package app.auth

import co.touchlab.kermit.Logger
import app.query.logThrowable
import app.registry.CatalogKey
import app.registry.genericErrorMessage
import app.session.UserRepository
import app.state.BaseUiViewModel
import app.state.ErrorUiMessage
import app.state.runInScope

/**
 * Success carries no data, so events are Unit; observers learn only that authentication finished.
 */
class AuthViewModel(
    private val userRepository: UserRepository,
    private val logger: Logger,
) : BaseUiViewModel<Unit?>(null) {
    fun signInWithGoogle(
        credentials: String,
    ) {
        runInScope {
            userRepository
                .signInWithGoogle(
                    token = credentials,
                )
                .onSuccess { sendEvent(Unit) }
                .onFailure(::onError)
        }
    }

    fun signInWithApple(
        credentials: String,
    ) {
        runInScope {
            userRepository
                .signInWithApple(
                    token = credentials,
                )
                .onSuccess { sendEvent(Unit) }
                .onFailure(::onError)
        }
    }

    // Signs in with the test account; its password is the app.test.account.password setting, not
    // shipped in the code.
    fun signInWithTestAccount() {
        runInScope {
            userRepository
                .signInWithPassword(
                    "test@test.example",
                    System.getProperty("app.test.account.password").orEmpty(),
                )
                .onSuccess { sendEvent(Unit) }
                .onFailure(::onError)
        }
    }

    /**
     * Shared failure path for every sign-in call: the full throwable is logged, while
     * the user sees only a generic error message.
     */
    fun onError(throwable: Throwable) {
        logger.logThrowable(throwable)
        showMessage(ErrorUiMessage(CatalogKey.genericErrorMessage()))
    }
}

/** The login sheet's name for this screen model and its calls. */
typealias LoginBottomSheetDialogScreenModel = AuthViewModel

val AuthViewModel.stateInFlow get() = state

/** A non-null state tells the login sheet that the sign-in went through. */
private fun AuthViewModel.sendEvent(event: Unit) = setState(event)

fun AuthViewModel.authenticateWithUsernameAndPassword() = signInWithTestAccount()

fun AuthViewModel.authenticateWithGoogleCredentials(token: String) = signInWithGoogle(token)

fun AuthViewModel.authenticateWithAppleCredentials(token: String) = signInWithApple(token)

fun AuthViewModel.reportAuthenticationError(error: Exception) = onError(error)
