/*
 * Converts wallpaper data between layers: network DTOs become domain Wallpaper and Author, and
 * domain values become cache entities. The fetch path stores the output of mapWallpaperToDomain.
 * The read path turns it into one of three CachedWallpaper shapes through toCachedWallpaper.
 */
package app.wallpaper.data

import api.wallpaper.AuthorDto
import api.wallpaper.WallpaperDto
import app.wallpaper.model.AuthorEntity
import app.wallpaper.model.CachedWallpaper
import app.wallpaper.model.CachedWallpaperComplete
import app.wallpaper.model.CachedWallpaperMinimal
import app.wallpaper.model.CachedWallpaperPreview

/**
 * Copies the DTO field by field; only author is converted, through mapAuthorToDomain.
 */
fun WallpaperDto.mapWallpaperToDomain(): Wallpaper {
    return Wallpaper(
        id = id,
        name = name,
        thumbnailUrl = thumbnailUrl,
        fullscreenUrl = fullscreenUrl,
        originalUrl = originalUrl,
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        fileSize = fileSize,
        price = price,
        author = author.mapAuthorToDomain(),
        downloads = downloads)
}

fun AuthorDto.mapAuthorToDomain(): Author {
    return Author(
        id = id,
        name = name)
}

fun Author.mapAuthorToEntity(): AuthorEntity {
    return AuthorEntity(
        id = id,
        name = name)
}

/**
 * Picks the richest cached shape that the present fields allow, trying Complete first, then
 * Preview, then Minimal.
 */
fun Wallpaper.toCachedWallpaper(): CachedWallpaper {
    // All seven of these nullable fields must be set. thumbnailUrl and price are not checked and
    // are copied into every shape.
    val isComplete = this.let {
        it.name != null && it.fullscreenUrl != null && it.imageWidth != null &&
        it.imageHeight != null && it.fileSize != null && it.downloads != null && it.author != null
    }

    if (isComplete) {
        return CachedWallpaperComplete(
            id = id,
            name = name!!, // Null assertion is safe due to the check above.
            thumbnailUrl = thumbnailUrl,
            fullscreenUrl = fullscreenUrl!!,
            originalUrl = originalUrl,
            imageWidth = imageWidth!!,
            imageHeight = imageHeight!!,
            fileSize = fileSize!!,
            price = price,
            author = author!!.mapAuthorToEntity(),
            downloads = downloads!!)
    } else if (fullscreenUrl != null) {
        // Reached when fullscreenUrl is set but another field is missing, for example a wallpaper
        // with a fullscreenUrl and a null fileSize. name, size, author and downloads are dropped.
        return CachedWallpaperPreview(
            id = id,
            thumbnailUrl = thumbnailUrl,
            fullscreenUrl = fullscreenUrl!!, // Null assertion is safe here.
            price = price)
    } else {
        // Without fullscreenUrl, only id, thumbnailUrl and price are kept.
        return CachedWallpaperMinimal(
            id = id,
            thumbnailUrl = thumbnailUrl,
            price = price)
    }
}
