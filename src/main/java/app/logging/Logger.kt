package app.logging

typealias Logger = co.touchlab.kermit.Logger
