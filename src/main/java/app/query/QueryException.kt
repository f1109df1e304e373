/*
 * Declares an Exception subclass whose only data is the message passed in.
 */
package app.query

class QueryException(message: String) : Exception(message)
