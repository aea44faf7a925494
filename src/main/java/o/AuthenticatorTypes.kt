package o

// The types that o/Authenticator and o/UrlMatcherConfig name. No file calls a
// member of pushMaxPayload or onRequestFailed, so each is the bare type its signature names.

class pushMaxPayload

class onRequestFailed

/** Accepts or refuses an update for the given scheme ids (o/UrlMatcherConfig.APIGuard refuses all). */
interface returnBuf<T> {
    fun accept(schemeIds: ByteArrayPool, update: T): Boolean
}
