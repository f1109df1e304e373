package app.category.repository

import app.data.paging.PageSource
import app.data.paging.SimplePagingResource
import app.data.paging.createPager
import app.query.FetchOrder
import app.query.SortOrder
import app.query.createLargeCache
import app.query.createSmallCache
import app.query.fetch
import app.query.toStoreResult
import app.category.model.Category
import category.model.CategoryDto
import category.remote.CategoryApi
import androidx.paging.PagingConfig
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder

// Implementation of [CategoryRepository] built on two stores that fetch from
// [categoryRemoteDataSource] and keep the results in [categoryLocalDataSource].
class CategoryRepositoryImpl(
    private val categoryRemoteDataSource: CategoryApi,
    private val categoryLocalDataSource: CategoryLocalDataSource
) : CategoryRepository {
    // Store of single categories keyed by their id.
    private val categoryStore = StoreBuilder
        .from(
            Fetcher.ofResult { id: String -> categoryRemoteDataSource.fetchCategory(id).toStoreResult() },
            SourceOfTruth.of(
                nonFlowReader = { id: String -> categoryLocalDataSource.getCategory(id)?.let { CategoryMapper.toDomain(it) } },
                { _: String, category: CategoryDto -> categoryLocalDataSource.upsertCategory(CategoryMapper.toEntity(category)) },
                categoryLocalDataSource::deleteCategory,
                categoryLocalDataSource::clearCategories
            )
        )
        .cachePolicy(createLargeCache())
        .build()

    // Store of category pages keyed by sort order, start index and page size.
    private val categoryPageStore = StoreBuilder
        .from(
            Fetcher.ofResult { key: CategoryPageKey ->
                categoryRemoteDataSource.fetchCategories(key.sort, key.startIndex, key.pageSize).toStoreResult()
            },
            SourceOfTruth.of(
                nonFlowReader = { key: CategoryPageKey ->
                    categoryLocalDataSource.getPage(key)?.let { page ->
                        SimplePagingResource(page.items.map { CategoryMapper.toDomain(it) }, page.totalItemCount)
                    }
                },
                { key: CategoryPageKey, page: PageSource<CategoryDto> ->
                    categoryLocalDataSource.savePage(
                        key,
                        SimplePagingResource(page.items.map { CategoryMapper.toEntity(it) }, page.totalItemCount)
                    )
                },
                categoryLocalDataSource::deletePage,
                categoryLocalDataSource::deleteAllPages
            )
        )
        .cachePolicy(createSmallCache())
        .build()

    // Clears the cached category pages first, then the cached categories.
    override suspend fun clear() {
        // Both calls run one after the other in this suspend function, so the page store call
        // finishes before the category store call starts.
        categoryPageStore.clear()
        // This is reached only if the page store call above returns normally; if that call throws,
        // this function never calls the category store.
        categoryStore.clear()
    }

    // Builds a pager whose pages are loaded through the page store with the given sort order.
    override fun getCategoriesPager(
        pagingConfig: PagingConfig,
        initialKey: Int,
        sort: SortOrder
    ) = createPager(pagingConfig, initialKey) { startIndex, pageSize ->
        categoryPageStore.fetch(CategoryPageKey(sort, startIndex, pageSize))
    }

    // Fetches a single category through the category store.
    override suspend fun fetchCategory(key: String, order: FetchOrder): Result<Category> =
        categoryStore.fetch(key, order)
}
