/*
 * Lets app.search.repository code use feature.search.data.SearchOptionsRepository under its short
 * name.
 */
package app.search.repository

typealias SearchOptionsRepository = feature.search.data.SearchOptionsRepository
