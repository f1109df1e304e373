// Stand-in for the billing SDK's entry point (RevenueCat purchases-kmp, obfuscated as t6): a billing
// service is not rebuilt here. configure() makes one Purchases for the app user; nothing checks the key.
package t6

import com.revenuecat.purchases.Purchases

class PurchasesOptions

enum class ObserverMode { DISABLED }

class PurchasesConfiguration(
    val apiKey: String,
    val appUserId: String,
    val observerMode: Boolean,
    val showInAppMessagesAutomatically: Boolean,
    val options: PurchasesOptions,
    val verificationMode: ObserverMode,
)

object PurchasesFactory {
    private var purchases: Purchases? = null

    fun isConfigured(): Boolean = purchases != null

    /**
     * Only appUserId is read here, whereas the SDK's configure applies the whole configuration.
     */
    fun configure(configuration: PurchasesConfiguration): Purchases =
        Purchases(configuration.appUserId).also { purchases = it }

    fun getPurchases(): Purchases = checkNotNull(purchases) { "Purchases is not configured" }
}
