package app

/** An adapter of results of type [T] from a service of type [S] (ApiCallAdapter fixes the service); no file calls a member. */
interface ServiceAdapter<T, S>
