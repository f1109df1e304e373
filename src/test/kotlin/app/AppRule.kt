package app

import app.remote.API_ADDRESS_PROPERTY
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import stubs.server.StubServer

/**
 * The outer rule of every app test: the stand-in server (started once per JVM on a free port, with the
 * API address pointed at it), Compose resources' context provider, and Koin stopped after the test.
 */
class AppRule : ExternalResource() {
    override fun before() {
        if (System.getProperty(API_ADDRESS_PROPERTY) == null) {
            System.setProperty(API_ADDRESS_PROPERTY, "http://127.0.0.1:${StubServer.start()}")
        }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "net.example.app.resources.AndroidContextProvider")
    }

    override fun after() {
        stopKoin()
    }
}
