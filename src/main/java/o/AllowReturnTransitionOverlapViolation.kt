package o

/**
 * Abstract, so only subclasses supply the specific message.
 */
abstract class AllowReturnTransitionOverlapViolation(fragment: setDrawerShadow, message: String) :
    getEnterTransition(fragment, message)
