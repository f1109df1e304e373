/*
 * Names the three wallpaper id lists as singleton keys in one sealed hierarchy, so a when over
 * them can be exhaustive.
 */
package app.inventory

/** The inventory store's keys: one id list each. */
sealed interface Key {
    sealed interface Wallpaper : Key {
        data object Downloads : Wallpaper

        data object Unlocks : Wallpaper

        data object Likes : Wallpaper
    }
}
