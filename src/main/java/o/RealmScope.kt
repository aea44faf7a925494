package o

// The names under which the realm wipe and its factories call Koin's scope and parameters.
typealias RealmScope = Scope
typealias RealmOptions = ParametersHolder
