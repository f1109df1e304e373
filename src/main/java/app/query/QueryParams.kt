/*
 * Adds ktor query parameters for the free flag, page, limit and sort, each returning the builder
 * so calls chain.
 */
package app.query

import io.ktor.http.ParametersBuilder

// region query parameter helpers

fun ParametersBuilder.setFree(free: Boolean): ParametersBuilder {
    // append adds a value, so repeated calls give duplicate entries.
    append("free", free.toString())
    return this
}

fun ParametersBuilder.setPage(page: Int): ParametersBuilder {
    append("page", page.toString())
    return this
}

fun ParametersBuilder.setPageAndLimit(page: Int, limit: Int): ParametersBuilder {
    setPage(page)
    append("limit", limit.toString())
    return this
}

fun ParametersBuilder.setSort(sort: SortOrder): ParametersBuilder {
    append("sort", sort.queryValue)
    return this
}
// endregion
