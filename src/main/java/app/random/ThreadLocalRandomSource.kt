/*
 * Draws randomness from ThreadLocalRandom, looking up the calling thread's generator on every call
 * instead of storing one.
 */
package app.random

import Q6.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : a_2() {

    override fun g(): Random = ThreadLocalRandom.current()

    override fun f(from: Long, until: Long) = ThreadLocalRandom.current().nextLong(from, until)
}
