package o

/** The order endpoints (app.OrderApi) under the name package o's callers use. */
typealias OrderApi = app.OrderApi
