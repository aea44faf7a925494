package o

/** The account that o/AdaptedHttpStack.Builder.withAccount takes. */
class AccountInfo
