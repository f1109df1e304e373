/*
 * Fails fast with IllegalStateException when PurchasesFactory has not been configured yet.
 */
package app.billing

import t6.PurchasesFactory

internal fun PurchasesFactory.ensureConfigured() {
    check(PurchasesFactory.isConfigured()) {
        "PurchasesFactory is not configured"
    }
}
