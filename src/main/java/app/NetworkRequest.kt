package app

/** A request that an app.RequestFactory makes for the upload network from body parts. */
interface NetworkRequest
