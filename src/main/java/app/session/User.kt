/*
 * Lets code name the session model, the signed-in user, as User.
 */
package app.session

typealias User = app.session.model.Session
