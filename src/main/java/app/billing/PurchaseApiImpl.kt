/*
 * Implements PurchaseApi by forwarding each call unchanged to the PurchasesRepository singleton,
 * where all checks and error wrapping happen.
 */
package app.billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import v6.PurchaseResult

class PurchaseApiImpl : PurchaseApi {

    override suspend  fun getOffering(id: String?):Result<Offering> {
        return PurchasesRepository.fetchOffering(id)
    }

    /**
     * The repository method reached here buys the first matching product.
     */
    override suspend  fun getProducts(id: String): Result<PurchaseResult>{
        return PurchasesRepository.fetchProducts(id)
    }

    override suspend fun logIn(user: AppUser): Result<CustomerInfo> {
        return PurchasesRepository.logInUser(user)
    }
}
