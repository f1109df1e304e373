/*
 * Registers with Koin the in-memory stores and repositories as single shared instances and the
 * screen models as factories, so each screen gets a fresh model. Each factory takes its leading
 * constructor arguments by position from the caller's parametersOf and resolves the rest by type.
 */
package app.wallpaper

import app.category.repository.CategoryLocalDataSource
import app.category.repository.CategoryRepository
import app.category.repository.CategoryRepositoryImpl
import app.category.ui.AllCategoriesScreenModel
import app.ui.category.CategoryWallpaperCollectionScreenModel
import app.wallpaper.data.WallpaperLocalDataSource
import app.wallpaper.data.WallpaperRepository
import app.wallpaper.data.WallpaperRepositoryImpl
import assortment.screen.AssortmentWallpaperCollectionScreenModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Categories and wallpaper collections: their stores, repositories and screen models.
 */
val collectionModule = module {
    single { WallpaperLocalDataSource() }
    // The bind lets callers ask for WallpaperRepository rather than the implementation.
    single { WallpaperRepositoryImpl(get(), get(), get()) } bind WallpaperRepository::class
    single { CategoryLocalDataSource() }
    single { CategoryRepositoryImpl(get(), get()) } bind CategoryRepository::class
    factory { p -> AllCategoriesScreenModel(p[0], p[1], p[2], p[3], get()) }
    factory { p -> CategoryWallpaperCollectionScreenModel(p[0], p[1], p[2], p[3], p[4], p[5], get(), get(), get()) }
    // p[0] to p[5] are assortmentId, pageSize, initialLoadSize, startIndex, initialWallpaperIds
    // and sort, in that order.
    factory { p -> AssortmentWallpaperCollectionScreenModel(p[0], p[1], p[2], p[3], p[4], p[5], get(), get(), get()) }
}
