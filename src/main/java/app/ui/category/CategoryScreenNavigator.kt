/*
 * Pushes the category grid screen, using the category's id and its name as title.
 */
package app.ui.category

import app.category.ui.CategoryUiState
import cafe.adriel.voyager.navigator.Navigator

fun Navigator.openCategoryScreen(
    categoryUiState: CategoryUiState,
) = push(
    item = CategoryGridWallpaperCollectionScreen(
        categoryId = categoryUiState.id,
        categoryTitle = categoryUiState.name,
    ),
)
