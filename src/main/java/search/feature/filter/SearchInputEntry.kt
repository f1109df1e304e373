package search.feature.filter

import cafe.adriel.voyager.navigator.Navigator
import feature.search.filter.addEntry

/** Opens the search input within an assortment. */
fun Navigator.addSearchInputEntry(assortmentId: String? = null) = addEntry(assortmentId = assortmentId)
