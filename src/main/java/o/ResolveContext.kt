package o

/** Koin's definition parameters under the name the factories use. */
typealias ResolveContext = org.koin.core.parameter.ParametersHolder
