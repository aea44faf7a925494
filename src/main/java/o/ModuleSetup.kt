/*
 * Builds one Koin module once, when the object loads, and returns that same instance through a
 * static getter.
 */
package o

import org.koin.core.module.Module

object ModuleSetup {

    private val moduleInstaller: Module = newModule()

    private fun newModule(): Module =
            setTextEndPaddingResource.b006300630063c0063c(false, ModuleSetupBlock, 1, null)

    @JvmStatic
    val module: Module
        get() = moduleInstaller
}
