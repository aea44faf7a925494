package o

/** The backend's error codes that the account calls act on. */
typealias isAtLeastJellyBean = ErrorCode
