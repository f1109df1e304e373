// Stand-in for the billing SDK's Purchases and its models (RevenueCat): offers the coin packs listed in
// stubs/billing/data/coin_packs.tsv and answers every purchase as not paid unless a test sets `paid`.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

class CustomerInfo(val originalAppUserId: String)

class Package(val identifier: String, val product: StoreProduct)

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    fun getOffering(identifier: String): Offering? = all[identifier]
}

class Purchases(var appUserID: String) {
    val attributes = mutableMapOf<String, String?>()

    /**
     * Attributes stay in this local map, whereas RevenueCat's setEmail sets a subscriber attribute
     * that is synced to its backend.
     */
    fun setEmail(email: String?) {
        attributes["\$email"] = email
    }

    fun setDisplayName(displayName: String?) {
        attributes["\$displayName"] = displayName
    }

    companion object {
        /** The store's answer to a purchase: not paid, unless a test sets it. */
        var paid = false

        /** One line a pack: id, title, description, price. */
        val products: List<StoreProduct> by lazy {
            Purchases::class.java.getResource("/coin_packs.tsv")!!.readText().lines()
                .filter { it.isNotBlank() }
                .map { it.split('\t') }
                .map { (id, title, description, price) -> StoreProduct(id, title, description, Price(price)) }
        }
    }
}
