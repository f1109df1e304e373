package app.extensions

/**
 * The getter runs on each access, so every read calls getInstance.
 */
val Services.iconReceiver: IconReceiver get() = IconReceiver.getInstance()
