package o

object ModuleSetup {

    /**
     * Built once when the object initialises; module always returns this same instance.
     */
    private val moduleInstaller: setIconEndPadding = newModule()

    private fun newModule(): setIconEndPadding =
            setTextEndPaddingResource.b006300630063c0063c(false, ModuleSetupBlock, 1, null)

    @JvmStatic
    val module: setIconEndPadding
        get() = moduleInstaller
}
