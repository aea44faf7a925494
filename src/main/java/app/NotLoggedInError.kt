package app

/** The cart was asked for without a signed-in user. */
class NotLoggedInError : Exception()
