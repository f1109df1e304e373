/*
 * Logs the billing SDK in as each signed-in user, collecting from the constructor on the given
 * scope until that scope is cancelled.
 */
package app.purchase

import app.billing.AppUser
import app.billing.PurchaseApi
import app.session.User
import app.session.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class PurchaseSyncServiceImpl(
    purchaseApi: PurchaseApi,
    userRepository: UserRepository,
    scope: CoroutineScope,
) : PurchaseSyncService {
    init {
        scope.launch {
            // Nulls are dropped before the id check, so signing out sends nothing, and user A,
            // then null, then A again logs in only once.
            userRepository.observeUser().filterNotNull().distinctUntilChangedBy { it.id }
                .collect { purchaseApi.logIn(it.toAppUser()) }
        }
    }
}

fun User.toAppUser() = AppUser(id, email, name)
