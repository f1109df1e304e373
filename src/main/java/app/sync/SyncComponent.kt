package app.sync

/** The receiver of the purchase sync's Koin module, `SyncComponent.createModule()`. */
object SyncComponent
