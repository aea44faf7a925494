package o

/** The parameters a definition is called with (the factories' second argument). */
typealias ResolverScope = ParametersHolder
