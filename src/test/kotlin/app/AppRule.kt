/*
 * Prepares the process-wide state that the app's Robolectric tests share, and clears part of it
 * afterwards. Tests put it outermost in a RuleChain, so before() runs ahead of the Compose rule
 * that launches MainActivity, and after() runs once that activity is gone.
 */
package app

import android.graphics.Bitmap
import app.remote.API_ADDRESS_PROPERTY
import java.nio.ByteBuffer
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
        // The property lasts for the whole JVM, so only the first test to reach this starts the
        // server and later tests keep its port. If the property was set beforehand, no server is
        // started here.
        if (System.getProperty(API_ADDRESS_PROPERTY) == null) {
            System.setProperty(API_ADDRESS_PROPERTY, "http://127.0.0.1:${StubServer.start()}")
        }
        // Native graphics look up their NIO buffer classes on first use; doing it here, on the test's
        // thread, keeps that lookup off the image loader's threads, where it aborts the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        // Registered under its authority so that Compose resources can reach an Android context
        // before any string or image is read.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "net.example.app.resources.AndroidContextProvider")
    }

    override fun after() {
        // Clears the global Koin context so that the next test's app starts its own instead of
        // finding this one's.
        stopKoin()
    }
}
