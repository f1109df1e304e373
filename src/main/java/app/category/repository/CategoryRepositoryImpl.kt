package app.category.repository

import app.data.paging.PageSource
import app.data.paging.SimplePagingResource
import app.data.paging.createPager
import app.query.FetchOrder
import app.query.SortOrder
import app.query.createLargeCache
import app.query.createSmallCache
import app.query.fetch
import app.query.load
import app.query.toStoreResult
import category.local.CategoryLocalDataSource
import category.model.Category
import category.remote.CategoryApi
import E1.G_2
import Y9.e_2
import Y9.j_2
import Y9.l_2

// Implementation of [CategoryRepository] built on two stores that fetch from
// [categoryRemoteDataSource] and keep the results in [categoryLocalDataSource].
class CategoryRepositoryImpl(
    private val categoryRemoteDataSource: CategoryApi,
    private val categoryLocalDataSource: CategoryLocalDataSource
) : CategoryRepository {
    // Store of single categories keyed by their id.
    private val categoriesFlow = l_2
        .a(
            e_2.b { id: String -> categoryRemoteDataSource.fetchCategory(id).toStoreResult() },
            j_2.a(
                { id: String -> categoryLocalDataSource.getCategory(id)?.let { CategoryMapper.toDomain(it) } },
                { _: String, category: Category -> categoryLocalDataSource.upsertCategory(CategoryMapper.toEntity(category)) },
                categoryLocalDataSource::deleteCategory,
                categoryLocalDataSource::clearCategories
            )
        )
        .a(createLargeCache())
        .e()

    // Store of category pages keyed by sort order, start index and page size.
    private val categoryPagesFlow = l_2
        .a(
            e_2.b { key: CategoryPageKey ->
                categoryRemoteDataSource.fetchCategories(key.sort, key.startIndex, key.pageSize).toStoreResult()
            },
            j_2.a(
                { key: CategoryPageKey ->
                    categoryLocalDataSource.getPage(key)?.let { page ->
                        SimplePagingResource(page.items.map { CategoryMapper.toDomain(it) }, page.nextKey)
                    }
                },
                { key: CategoryPageKey, page: PageSource<Category> ->
                    categoryLocalDataSource.savePage(
                        key,
                        SimplePagingResource(page.items.map { CategoryMapper.toEntity(it) }, page.nextKey)
                    )
                },
                categoryLocalDataSource::deletePage,
                categoryLocalDataSource::deleteAllPages
            )
        )
        .a(createSmallCache())
        .e()

    // Clears the cached category pages first, then the cached categories.
    override suspend fun clear() {
        // Both calls run one after the other in this suspend function, so the page store call
        // finishes before the category store call starts.
        categoryPagesFlow.b()
        // This is reached only if the page store call above returns normally; if that call throws,
        // this function never calls the category store.
        categoriesFlow.b()
    }

    // Builds a pager whose pages are loaded through the page store with the given sort order.
    override fun getCategoriesPager(
        pagingConfig: G_2,
        initialKey: Int,
        sort: SortOrder
    ) = createPager(pagingConfig, initialKey) { startIndex, pageSize ->
        categoryPagesFlow.load(CategoryPageKey(sort, startIndex, pageSize))
    }

    // Fetches a single category through the category store.
    override suspend fun fetchCategoryPage(key: String, order: FetchOrder?): Result<Category> =
        categoriesFlow.fetch(key, order)
}
