package local

typealias UserLocalDataSource = app.session.local.UserLocalDataSource
