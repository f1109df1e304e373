package app.userinfo

/** The user as the user page reads it: the session's user. */
typealias UserInfo = app.session.User
