package o

// DI names (Koin, served library) that the DI modules call. o/Registry.java and o/BindingFactory.java
// declare other Java types under the same names. The first commit's o/ObserverFactory.java is built
// as o/PlatformObserverFactory and its o/Scopes.java as o/MessagingClientEncoders.

typealias Registry = Module
typealias BindingFactory = Kind

object Scopes {
    val rootQualifier: Qualifier get() = koinRootQualifier

    @JvmName("rootQualifierOf")
    fun rootQualifier(): Qualifier = koinRootQualifier

    /** The root scope's qualifier, as o/PaymentMethodsInit reads it. */
    object Default {
        fun root(): Qualifier = koinRootQualifier
    }
}

object ObserverFactory {
    fun createObserver(statsCompletedAction: Module.() -> Unit): Module = createModule(false, statsCompletedAction)
}
