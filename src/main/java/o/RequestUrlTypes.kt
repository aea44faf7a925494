package o

// What o/RequestUrl is built from; no file calls a member of these.

interface BatchedResponseDelay

interface ImageListener

class RequestStack

class Distance

/** The request alone, when no distance is given. */
class CancelRequest(val requestStack: RequestStack) : RequestUrl

/** The request wrapped with its distance. */
class DistanceRequest(val distance: Distance, val request: RequestUrl, val requestStack: RequestStack) : RequestUrl
