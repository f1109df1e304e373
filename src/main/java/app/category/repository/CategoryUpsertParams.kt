/*
 * The page number and page size that key a page of categories stored with the homepage.
 */
package app.category.repository

data class CategoryUpsertParams(val page: Int, val pageSize: Int)
