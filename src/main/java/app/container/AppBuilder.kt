/*
 * A fluent builder that owns one AppContainer and hands itself back from each setter so calls can
 * be chained. Call order matters: the logger set by withLogger decides whether module loading is
 * timed and logged, so set it before withModuleList. Loading registers definitions without
 * creating eager instances, and start() creates them afterwards.
 */
package app.container

import logging.Level
import logging.Logger
import module.Module
import time.Clock

class AppBuilder private constructor() {
  val koinApp = AppContainer()
  private var autoStart = true

  fun withLogger(logger: Logger): AppBuilder {
    koinApp.logger = logger
    return this
  }

  fun withModules(modules: Module): AppBuilder {
    return withModuleList(listOf(modules))
  }

  fun withModuleList(modules: List<Module>): AppBuilder {
    // Timing runs only at INFO. The nanosecond difference is divided by 1E06 to give milliseconds
    // as a Double, so 2_500_000 ns is logged as 2.5 ms. The count is read from the scope registry
    // after loading.
    if (koinApp.logger.isAt(Level.INFO)) {
      val start = Clock.nanoTime()
      loadModuleList(modules)
      val end = Clock.nanoTime()
      val timeInMs = (end - start) / 1E06
      val count = koinApp.scopeRegistry.count()
      koinApp.logger.log(
        Level.INFO,
        "Started $count definitions in $timeInMs ms"
      )
    } else {
      loadModuleList(modules)
    }
    return this
  }

  /**
   * autoStart is passed as the allowOverride argument of loadModules.
   */
  private fun loadModuleList(modules: List<Module>) {
    // eager instances created with start
    koinApp.loadModules(modules, autoStart, false)
  }

  fun start() {
    koinApp.createEagerInstances()
  }

  companion object {
    fun build(): AppBuilder = AppBuilder()
  }
}
