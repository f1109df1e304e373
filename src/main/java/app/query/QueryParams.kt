package app.query

import b6.B_2

// region query parameter helpers

fun B_2.setFree(free: Boolean): B_2 {
    f("free", free.toString())
    return this
}

fun B_2.setPage(page: Int): B_2 {
    f("page", page.toString())
    return this
}

/**
 * Reuses setPage, so both helpers write the same "page" parameter.
 */
fun B_2.setPageAndLimit(page: Int, limit: Int): B_2 {
    setPage(page)
    f("limit", limit.toString())
    return this
}

fun B_2.setSort(sort: SortOrder): B_2 {
    f("sort", sort.queryValue)
    return this
}
// endregion
