package o

/**
 * Abstract, so each concrete subclass supplies its own message.
 */
abstract class AnimatingAwayViolation(fragment: setDrawerShadow, message: String) : getEnterTransition(fragment, message)
