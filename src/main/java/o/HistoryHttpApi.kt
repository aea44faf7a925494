package o

/** The backend client that o/StoreHolder hands o/HistoryPageApiImpl. */
typealias HistoryHttpApi = api.ApiClient
