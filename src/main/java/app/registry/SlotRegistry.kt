/*
 * Maps numbered slot properties in SlotRegistry to entries of DrawableResources, each through
 * Kotlin's lazy delegate. Reading a slot evaluates its DrawableResources member once, and every
 * later read returns that cached value. The default lazy mode is synchronized, so concurrent first
 * reads still run the initializer only once.
 */
package app.registry

/**
 * Lazily created drawable resources, named by their index among the 42 drawables.
 * Only the indexed slots that are read are declared.
 */
object SlotRegistry {
    /**
     * If an initializer throws, lazy stores no value, so the next read of that slot runs the
     * initializer again.
     */
    val slot01 by lazy { DrawableResources.aboutIcon }
    val slot02 by lazy { DrawableResources.aboutPressedIcon }
    val slot03 by lazy { DrawableResources.androidApplyIcon }
    val slot05 by lazy { DrawableResources.applyHomeAndLockScreenIcon }
    val slot06 by lazy { DrawableResources.applyHomeScreenIcon }
    val slot07 by lazy { DrawableResources.applyLockScreenIcon }
    val slot08 by lazy { DrawableResources.backIcon }
    val slot10 by lazy { DrawableResources.clearCacheIcon }
    val slot12 by lazy { DrawableResources.deleteAccountIcon }
    val slot15 by lazy { DrawableResources.favoritesIcon }
    val slot16 by lazy { DrawableResources.favoritesFilledIcon }
    /**
     * Slots 34 to 40 are consecutive: the plain coin image followed by its six colour variants.
     */
    val slot17 by lazy { DrawableResources.favoritesSettingsIcon }
    val slot18 by lazy { DrawableResources.filterIcon }
    val slot19 by lazy { DrawableResources.instagramIcon }
    val slot20 by lazy { DrawableResources.iosDownloadIcon }
    val slot22 by lazy { DrawableResources.logoutIcon }
    val slot23 by lazy { DrawableResources.moreAppsIosIcon }
    val slot25 by lazy { DrawableResources.pinterestIcon }
    val slot26 by lazy { DrawableResources.playStoreIcon }
    val slot27 by lazy { DrawableResources.privacyPolicyIcon }
    val slot28 by lazy { DrawableResources.searchIcon }
    val slot29 by lazy { DrawableResources.settingsAboutIcon }
    val slot31 by lazy { DrawableResources.unlockedIcon }
    val slot32 by lazy { DrawableResources.userIcon }
    val slot33 by lazy { DrawableResources.xIcon }
    val slot34 by lazy { DrawableResources.imgCoinImage }
    val slot35 by lazy { DrawableResources.imgCoinBlueImage }
    val slot36 by lazy { DrawableResources.imgCoinGreenImage }
    val slot37 by lazy { DrawableResources.imgCoinPinkImage }
    val slot38 by lazy { DrawableResources.imgCoinPurpleImage }
    val slot39 by lazy { DrawableResources.imgCoinWhiteImage }
    val slot40 by lazy { DrawableResources.imgCoinYellowImage }
    /**
     * Like every slot, this one creates nothing at startup, so a drawable that is never read is
     * never loaded.
     */
    val slot41 by lazy { DrawableResources.imgEmptyStateImage }
    val slot42 by lazy { DrawableResources.imgWallpaperLockedImage }
}
