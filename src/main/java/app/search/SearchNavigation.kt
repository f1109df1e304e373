/*
 * Extends Navigator with one call that only forwards to addEntry.
 */
package app.search

import cafe.adriel.voyager.navigator.Navigator
import feature.search.filter.addEntry

fun Navigator.navigateToSearchInputWallpapersScreen() = addEntry()
