package o

/**
 * The host (and port) of the backend that the app calls: the stand-in on this machine, whose
 * start sets kw.api.host to the address it listens on.
 */
class ApiHostConfig(val host: String = System.getProperty("kw.api.host", "127.0.0.1:8443"))
