package o

/** A refused token (401). */
typealias SupportFragmentWrapper = AuthenticationException
