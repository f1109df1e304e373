/*
 * Before each test, installs a process-wide Coil image loader whose one interceptor answers every
 * request with an error result, so no image is ever fetched or decoded.
 */
package app.ui.category

import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.intercept.Interceptor
import coil3.request.ErrorResult
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** Images fail at once instead of being decoded, as decoding on the loader's threads aborts Robolectric's native graphics now and then. */
class NoImages : ExternalResource() {
    override fun before() = SingletonImageLoader.setUnsafe(
        ImageLoader.Builder(RuntimeEnvironment.getApplication())
            .components { add(Interceptor { ErrorResult(null, it.request, IllegalStateException("no images in this test")) }) }
            .build()
    )
}
