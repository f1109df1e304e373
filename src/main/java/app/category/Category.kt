/*
 * Lets code in app.category use the model's Category by a shorter name.
 */
package app.category

typealias Category = app.category.model.Category
