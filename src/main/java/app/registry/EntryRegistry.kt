package app.registry

/**
 * Holds the lazily created font resource.
 */

object EntryRegistry {
    /**
     * Returns the font resource, created on first access.
     */

    val entry by lazy { FontResources.manropeRegularFont }
}
