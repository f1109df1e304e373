/*
 * Wraps the purchases SDK in one singleton. logInUser configures it on first use, or switches user
 * on later calls, then copies the user's email and display name. fetchOffering and fetchProducts
 * both require that configuration to have happened first. Every public call runs inside
 * runCatching, so thrown errors, including the guard's IllegalStateException, come back as
 * Result.failure.
 */
package app.billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import t6.ObserverMode
import t6.PurchasesConfiguration
import t6.PurchasesFactory
import t6.PurchasesOptions
import v6.PurchaseResult
import v6.getCustomerInfo
import v6.getOfferings
import v6.getProducts
import v6.logIn
import v6.purchase
import com.revenuecat.purchases.models.StoreProduct

object PurchasesRepository {

    /**
     * Configuragens do revenue cat
     */
    private fun configure(s: String): Result<Purchases>{
        // Passes s as the user id and turns any exception from configure into a failure, which the
        // caller rethrows with getOrThrow.
        return runCatching {
            PurchasesFactory.configure(
                PurchasesConfiguration(
                    "goog_YOUR_API_KEY",
                    s,
                    false,
                    true,
                    PurchasesOptions(),
                    ObserverMode.DISABLED
                )
            )
        }
    }

    private fun applyUser(user: AppUser) {
        PurchasesFactory.ensureConfigured()
        PurchasesFactory.getPurchases().apply {
            setEmail(user.email)
            setDisplayName(user.displayName)

        }
    }

    suspend fun fetchOffering(offeringId: String?): Result<Offering> = runCatching {
        PurchasesFactory.ensureConfigured()
        val purchases = PurchasesFactory.getPurchases()

        val offerings: Offerings = purchases.getOfferings()

        // A null id selects the current offering. An unknown id, or no current offering, throws
        // NoSuchElementException.
        when (offeringId) {
            null -> offerings.current ?: throw NoSuchElementException()
            else -> offerings.getOffering(offeringId) ?: throw NoSuchElementException()
        }
    }

    suspend fun fetchProducts(productId: String): Result<PurchaseResult> = runCatching {
        PurchasesFactory.ensureConfigured()
        val purchases = PurchasesFactory.getPurchases()
        val ids = listOf(productId)
        val products: List<StoreProduct> = purchases.getProducts(ids)
        // first() throws NoSuchElementException when no product matches, and runCatching returns
        // that as a failure. Otherwise the matched product is purchased, not just fetched.
        val prodct = products.first()
        return@runCatching PurchasesFactory.getPurchases().purchase(prodct)
    }


    suspend fun logInUser(user: AppUser): Result<CustomerInfo> {
        return runCatching {

            // Already configured: switch to the user; otherwise configure with the user's id
            val customerInfo = if (PurchasesFactory.isConfigured()) {
                PurchasesFactory.getPurchases().logIn(user.id).customerInfo
            } else {
                configure(user.id).getOrThrow().getCustomerInfo()
            }

            // Runs after either branch, so email and display name are set on whichever instance
            // configure or logIn left active.
            applyUser(user)
            customerInfo
        }
    }
}
