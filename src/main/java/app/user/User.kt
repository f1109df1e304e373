/*
 * Gives the session's user model and repository shorter names in the user package.
 */
package app.user

typealias User = app.session.model.Session

typealias UserRepository = app.session.UserRepository
