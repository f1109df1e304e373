/*
 * Sums and clears the image loader's memory and disk caches, counting a missing cache as zero
 * bytes and skipping it when clearing.
 */
package app.ui

import coil3.ImageLoader

/** The image loader's memory and disk caches, which the user page sizes and clears. */
class ImageCache(val imageLoader: ImageLoader)

fun ImageCache.cacheSizeInBytes(): Long =
    (imageLoader.memoryCache?.size ?: 0L) + (imageLoader.diskCache?.size ?: 0L)

fun ImageCache.clearCache() {
    imageLoader.memoryCache?.clear()
    imageLoader.diskCache?.clear()
}
