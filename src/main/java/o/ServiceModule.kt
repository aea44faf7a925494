package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/ModuleConfigurator registers service and mapper factories that wait or are in no file.
 * o/RealmInitializer2 starts this module; it stays empty until that file builds.
 */
object ServiceModule {
    private val module: Module = createModule {}

    @JvmStatic
    fun provideModule(): Module = module
}
