package app.data

/** The receiver of the data layer's Koin module, `DataComponent.createModule()`. */
object DataComponent
