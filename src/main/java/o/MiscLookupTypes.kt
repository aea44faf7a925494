package o

// Names that o/CreateStateLambda, o/EntryRecord and o/BinderInterfaceLookup use and no file holds.

/** The nullable error holder under the name o/CreateStateLambda gives it. */
typealias PreferencesWrapper<T> = ValueHolder<T>

/** The loader's flag and the last error, as o/CreateStateLambda builds them. */
typealias StateResult = ScopeState

/** The service that o/BinderInterfaceLookup looks up; no file calls a member of it. */
class InjectedService

/** An entry's extra part (o/EntryRecord); no file reads a member of it. */
class Extra
