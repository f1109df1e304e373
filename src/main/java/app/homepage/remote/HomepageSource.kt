/*
 * Declares the suspend fetch of the homepage document, which returns any failure inside its
 * Result, and a second name for the interface.
 */
package app.homepage.remote

import homepage.remote.model.HomepageDto

/** Where the homepage document comes from. */
internal interface HomepageSource {
    suspend fun fetchHomepage(): Result<HomepageDto>
}

/** DataModule's name for [HomepageSource]. */
internal typealias HomepageRemoteSource = HomepageSource
