package app.actions

import app.wallpaper.Identifiable

/**
 * Utility providing IDs for [Identifiable] objects.
 */
object IdExtractor : (Identifiable) -> String {
    fun extractId(item: Identifiable): String = item.id

    /**
     * Delegates to extractId so direct and function-type calls always agree.
     */
    override operator fun invoke(item: Identifiable): String = extractId(item)
}
