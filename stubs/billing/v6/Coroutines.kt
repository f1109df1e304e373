// Stand-in for the billing SDK's suspend calls (RevenueCat purchases-kmp ktx, obfuscated as v6).
package v6

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.StoreProduct

class PurchaseResult(val product: StoreProduct, val customerInfo: CustomerInfo)

class LogInResult(val customerInfo: CustomerInfo)

suspend fun Purchases.getOfferings(): Offerings {
    val coins = Offering("coins", "Coins", Purchases.products.map { Package(it.id, it) })
    return Offerings(coins, mapOf(coins.identifier to coins))
}

suspend fun Purchases.getProducts(productIds: List<String>): List<StoreProduct> =
    Purchases.products.filter { it.id in productIds }

suspend fun Purchases.purchase(product: StoreProduct): PurchaseResult {
    // Only the paid flag decides here, whereas the real SDK runs the store's purchase flow.
    check(Purchases.paid) { "The purchase of ${product.id} was not paid" }
    return PurchaseResult(product, getCustomerInfo())
}

suspend fun Purchases.logIn(appUserId: String): LogInResult {
    appUserID = appUserId
    return LogInResult(getCustomerInfo())
}

suspend fun Purchases.getCustomerInfo(): CustomerInfo = CustomerInfo(appUserID)
