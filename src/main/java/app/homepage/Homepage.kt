package app.homepage

/**
 * Carousel may be absent; both lists use star projection, so elements need casting.
 */
data class Homepage(
    val carousel: Carousel?,
    val categories: List<*>,
    val assortments: List<*>,
)
