package app

import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/** The outer rule of every app test: Compose resources' context provider, and Koin stopped after the test. */
class AppRule : ExternalResource() {
    override fun before() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "net.example.app.resources.AndroidContextProvider")
    }

    override fun after() {
        stopKoin()
    }
}
