// Stand-in for the billing SDK's store product (RevenueCat models), with the fields the app reads.
package com.revenuecat.purchases.models

class Price(val formatted: String)

class StoreProduct(val id: String, val title: String, val description: String, val price: Price)
