/*
 * Creates the module once, at object initialisation, and always returns that instance.
 */
package o

object ServiceModule {
    private val module: ModuleSpec = createModule(declaration = ModuleConfigurator)

    @JvmStatic
    fun provideModule(): ModuleSpec = module
}
