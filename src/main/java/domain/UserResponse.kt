package domain

typealias UserResponse = app.session.model.Session
