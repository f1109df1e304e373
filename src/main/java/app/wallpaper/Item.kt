package app.wallpaper

/** An item of a wallpaper collection, as app/actions names it. */
typealias Item = Identifiable
