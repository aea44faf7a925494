package o

/** Koin's qualifier under the name the factories use. */
typealias DefinitionQualifier = org.koin.core.qualifier.Qualifier
