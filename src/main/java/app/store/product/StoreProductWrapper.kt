/*
 * Adapts a StoreProduct by delegating each property and method to the wrapped instance, so it can
 * stand in wherever a StoreProduct is expected. Property getters read the wrapped object on every
 * access and cache nothing, and the per-period price methods pass the locale straight through.
 */
package app.store.product

import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PurchasingData
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption
import com.revenuecat.purchases.models.SubscriptionOptions
import java.util.Locale

class StoreProductWrapper(private val wrapped: StoreProduct) : StoreProduct {
    /**
     * Returns the wrapped product's copy directly, so the result is not wrapped again in a
     * StoreProductWrapper.
     */
    override fun copyWithOfferingId(offeringId: String): StoreProduct {
        return this.wrapped.copyWithOfferingId(offeringId)
    }

    /**
     * As with copyWithOfferingId, a null context is passed through unchanged and the copy returned
     * is the wrapped product's, not a new wrapper.
     */
    override fun copyWithPresentedOfferingContext(offeringContext: PresentedOfferingContext?): StoreProduct {
        return this.wrapped.copyWithPresentedOfferingContext(offeringContext)
    }

    override fun formattedPricePerMonth(locale: Locale): String? {
        return this.wrapped.formattedPricePerMonth(locale)
    }

    /**
     * Null whenever the wrapped product has no default option; no fallback is supplied here.
     */
    override val defaultOption: SubscriptionOption?
        get() = this.wrapped.defaultOption

    override val description: String
        get() = this.wrapped.description

    override val id: String
        get() = this.wrapped.id

    override val name: String
        get() = this.wrapped.name

    override val period: Period?
        get() = this.wrapped.period

    override val presentedOfferingContext: PresentedOfferingContext?
        get() = this.wrapped.presentedOfferingContext

    override val presentedOfferingIdentifier: String?
        get() = this.wrapped.presentedOfferingIdentifier

    override val price: Price
        get() = this.wrapped.price

    override val purchasingData: PurchasingData
        get() = this.wrapped.purchasingData

    override val sku: String
        get() = this.wrapped.sku

    override val subscriptionOptions: SubscriptionOptions?
        get() = this.wrapped.subscriptionOptions

    override val title: String
        get() = this.wrapped.title

    override val type: ProductType
        get() = this.wrapped.type

    override fun pricePerMonth(locale: Locale): Price? {
        return this.wrapped.pricePerMonth(locale)
    }

    override fun pricePerWeek(locale: Locale): Price? {
        return this.wrapped.pricePerWeek(locale)
    }

    override fun pricePerYear(locale: Locale): Price? {
        return this.wrapped.pricePerYear(locale)
    }
}
