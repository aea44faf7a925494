package o

/** The scope a definition lambda (o/PlacesClientLambda, o/ApiClientLambda...) resolves from: Koin's. */
typealias DefinitionScope = Scope

/** The parameters a definition lambda is handed: Koin's. */
typealias ParamsHolder = ParametersHolder
