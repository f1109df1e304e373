package feature.search.filter

import cafe.adriel.voyager.navigator.Navigator

/** Opens the search input with no scope, as the homepage and the inventory grids do. */
fun Navigator.openSearch() = addEntry()

/** Opens the search input within the category [categoryId] names. */
fun addEntry(navigator: Navigator, categoryId: String? = null) = navigator.addEntry(categoryId = categoryId)
