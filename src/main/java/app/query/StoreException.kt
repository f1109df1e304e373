/*
 * Exception subclass holding only a message, like QueryException.
 */
package app.query

class StoreException(message: String) : Exception(message)
