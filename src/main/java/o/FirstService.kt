package o

/** A service that the container hands out under this type; no caller uses a member of it. */
interface FirstService
