package app.extensions

import app.registry.IconReceiver

/** The receiver of the app's accessors of shared instances. */
object Services

/**
 * The getter runs on each access, so every read calls getInstance.
 */
val Services.iconReceiver: IconReceiver get() = IconReceiver.getInstance()
