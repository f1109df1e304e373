package app.homepage.data

/** The homepage view model's name for [app.homepage.HomepageDataRepository]. */
typealias HomepageRepository = app.homepage.HomepageDataRepository
