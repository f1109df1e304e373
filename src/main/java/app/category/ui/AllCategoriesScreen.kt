package app.category.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.collection.navigateToCategoryGridWallpaperCollectionScreen
import app.query.SortOrder
import app.search.navigateToSearchInputWallpapersScreen
import app.ui.collectAsUiState
import kotlin.reflect.typeOf

class AllCategoriesScreen(
    private val initialCategoriesIds: List<String>,
) : a2.a_2 {

    override val key: String
        get() = a2.a_2.a_3.a(this)

    @Composable
    override fun H() {
        val navigator = c2.d_2.e(c2.d_2.f())
        val parameters: () -> P9.a_2 = {
            P9.b_2.b(50, 100, initialCategoriesIds, SortOrder.default())
        }
        val koin = D9.a_2.d()
        val parametersHolder = E9.a_2.a(parameters)
        // tag is always null, so the key always ends in ":default".
        val tag: String? = remember(null, koin) { null }
        // Keyed on this, so the store is looked up once per screen instance.
        val screenModelStore = remember(this) {
            X1.m_2.a.a(this, typeOf<Y1.c_2>()) { Y1.c_2.v } as Y1.c_2
        }
        // The screen model is cached in the store under "screen key:model class:tag".
        val screenModelKey = "$key:${Z1.a_2.a(AllCategoriesScreenModel::class)}:${tag ?: "default"}"
        // getOrPut builds the model through koin only when the key is absent, so later
        // compositions reuse the stored instance.
        val screenModel = remember(screenModelKey) {
            // Must match screenModelKey exactly, or the remembered model and the stored one would
            // sit under different keys.
            val storedKey = "$key:${Z1.a_2.a(AllCategoriesScreenModel::class)}:${tag ?: "default"}"
            // The key is written before the lookup, even when the model already exists.
            screenModelStore.e().value = storedKey
            screenModelStore.f().getOrPut(storedKey) {
                koin.b(AllCategoriesScreenModel::class, null, parametersHolder?.a()) as Y1.a_2
            } as AllCategoriesScreenModel
        }
        val uiState by screenModel.uiState.collectAsUiState()
        val items = U1.b_2.a(screenModel.categories)
        AllCategoriesContent(
            allCategoriesUiState = uiState.state,
            lazyPagingItems = items,
            isEnabled = uiState.isEnabled,
            onBack = navigator::a,
            onSearch = navigator::navigateToSearchInputWallpapersScreen,
            onCategoryClick = navigator::navigateToCategoryGridWallpaperCollectionScreen,
        )
    }
}
