@file:JvmName("QsServiceRegistry")

package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/ServiceRegistrar registers interceptor, HTTP and monitoring factories that are in no file.
 * o/RealmInitializer2 starts this module; until that file builds it holds the registrar's
 * definitions whose factories are built.
 */
val registry: Module = createModule {
    single<Environment> { EnvironmentResolver.invoke(this, it) }
}
