package app.model

/**
 * A string resource: its id, its key, and the items that say where its text sits.
 */
typealias NamedItemSet = org.jetbrains.compose.resources.StringResource
