package o

/** The value that an AlphaHolder keeps (its holder reads nothing from it). */
class AlphaValue
