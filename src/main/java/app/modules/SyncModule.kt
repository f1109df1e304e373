package app.modules

import app.billing.PurchaseApi
import app.billing.PurchaseApiImpl
import app.purchase.PurchaseSyncService
import app.purchase.PurchaseSyncServiceImpl
import app.purchase.coins.CoinsPurchaseSync
import app.sync.SyncComponent
import app.state.BaseUiViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

private val cachedModule = module(createdAtStart = false) {
    // Created eagerly when the module is loaded.
    single(createdAtStart = true) {
        // Since this is built at load, the "external_default_supervisor" scope and the other
        // dependencies must be resolvable when this module loads.
        PurchaseSyncServiceImpl(
            get<PurchaseApiImpl>(),
            get(),
            get<CoroutineScope>(named("external_default_supervisor"))
        )
    } bind PurchaseSyncService::class

    // Registered under its concrete class too, so the service above can request PurchaseApiImpl
    // directly.
    single { PurchaseApiImpl() } bind PurchaseApi::class

    factory { CoinsPurchaseSync(get(), get()) } bind BaseUiViewModel::class
}

// The receiver only scopes the accessor; the same module instance is always returned.
fun SyncComponent.createModule(): Module {
    return cachedModule
}
