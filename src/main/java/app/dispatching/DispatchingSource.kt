package app.dispatching

typealias DispatchingSource = app.remote.DispatchingSource
