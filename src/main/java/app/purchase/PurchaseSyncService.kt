package app.purchase

/** Keeps the billing SDK's user in step with the signed-in user, from the app's start on. */
interface PurchaseSyncService
