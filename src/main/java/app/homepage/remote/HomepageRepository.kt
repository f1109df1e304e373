/*
 * Implements HomepageSource by passing the homepage fetch straight to the REST client and
 * returning its Result unchanged.
 */
package app.homepage.remote

import homepage.remote.model.HomepageDto

internal class HomepageRepository(
    private val homepageRestApiClient: HomepageRestApiClient,
) : HomepageSource {

    override suspend fun fetchHomepage(): Result<HomepageDto> =
        homepageRestApiClient.fetchHomepage()
}
