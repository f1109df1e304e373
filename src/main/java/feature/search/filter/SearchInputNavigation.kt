package feature.search.filter

import cafe.adriel.voyager.navigator.Navigator

/** Opens the search input with no scope, as the homepage and the inventory grids do. */
fun Navigator.openSearch() = addEntry()

/** Opens the search input within the category [initialQuery] names. */
fun addEntry(navigator: Navigator, initialQuery: String? = null) = navigator.addEntry(key = initialQuery)
