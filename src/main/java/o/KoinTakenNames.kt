package o

// DI names (Koin, served library) that o/Registry.java, o/BindingFactory.java and
// o/ObserverFactory.java also declare. Those three files have no callers under their names; the DI
// modules call these, so the three stay in src/pending (o/Scopes.java is built as
// o/MessagingClientEncoders).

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
