package app

/** The token that app/TokenProvider's requestToken hands out; its callers read no member of it. */
class TokenResult
