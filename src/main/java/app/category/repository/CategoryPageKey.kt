package app.category.repository

import app.query.SortOrder

/**
 * startIndex holds the page number the pager asks for.
 */
data class CategoryPageKey(val sort: SortOrder, val startIndex: Int, val pageSize: Int)
