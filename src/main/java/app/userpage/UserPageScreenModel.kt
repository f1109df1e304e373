/*
 * Runs logout and account deletion in the model's scope, and mirrors the repository's user info
 * into userUiState, which is null when there is no user info.
 */
package app.userpage

import app.registry.CatalogEntry
import app.registry.deleteAccountError
import app.registry.deleteAccountSuccess
import app.session.UserRepository
import app.state.BaseUiViewModel
import app.state.ErrorUiMessage
import app.state.SuccessUiMessage
import app.state.launchInScope

internal class UserPageScreenModel(
    private val userRepository: UserRepository,
) :
    BaseUiViewModel<UserPageUiState>(UserPageUiState()) {
    init {
        bindState(userRepository.userInfo) { state, userInfo ->
            state.copy(userUiState = userInfo?.toUserUiState())
        }
    }

    fun logout() {
        launchInScope { userRepository.logout() }
    }

    fun deleteAccount() {
        launchInScope {
            val result = userRepository.deleteAccount()
            // A Kotlin Result is either a success or a failure, so exactly one of the two messages
            // is shown.
            if (result.isSuccess) {
                showMessage(SuccessUiMessage(CatalogEntry.deleteAccountSuccess))
            }
            if (result.exceptionOrNull() != null) {
                showMessage(ErrorUiMessage(CatalogEntry.deleteAccountError))
            }
        }
    }
}
