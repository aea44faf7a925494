package o

/** The app's backend client, as the factories of the remote clients resolve it. */
typealias ServiceProvider = api.ApiClient
