/*
 * A container that owns the instance, scope and property registries and the resolver, and passes
 * itself to each of them. loadModules flattens the given modules, registers the same flat list
 * with the scope registry and then the instance registry, and can create eager instances straight
 * away. The logger starts as an EmptyLogger until a caller replaces it.
 */
package app.container

import logging.EmptyLogger
import logging.Logger
import module.Module
import module.ModuleFlattener
import registry.InstanceRegistry
import registry.PropertyRegistry
import registry.ScopeRegistry
import resolution.Resolver
import time.Clock

class AppContainer {
  val instanceRegistry = InstanceRegistry(this)
  val scopeRegistry = ScopeRegistry(this)
  private val propertyRegistry = PropertyRegistry(this)
  private val resolver = Resolver(this)
  var logger: Logger = EmptyLogger()

  fun createEagerInstances() {
    // Unlike AppBuilder, this logs without checking the level first; the elapsed nanoseconds are
    // divided by 1E06 to get milliseconds.
    logger.info("Create eager instances ...")
    val start = Clock.nanoTime()
    scopeRegistry.createEagerInstances()
    val end = Clock.nanoTime()
    val timeInMs = (end - start) / 1E06
    logger.info("Created eager instances in $timeInMs ms")
  }

  fun loadModules(
    modules: List<Module>,
    allowOverride: Boolean = true,
    createEagerInstances: Boolean = false,
  ) {
    // Both registries receive this one flattened list, so they see the same set of modules.
    val flattenModules = ModuleFlattener.flatten(modules)
    scopeRegistry.register(flattenModules, allowOverride)
    instanceRegistry.register(flattenModules)
    if (createEagerInstances) createEagerInstances()
  }
}
