/*
 * Suspending billing operations for user login, offering lookup and product purchase, each
 * wrapping its outcome in a Result.
 */
package app.billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import v6.PurchaseResult

interface PurchaseApi {
    suspend fun logIn(user: AppUser): Result<CustomerInfo>
    suspend fun getOffering(id: String?): Result<Offering>
    suspend fun getProducts(id: String):Result<PurchaseResult>
}
