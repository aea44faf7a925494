package o

/** A listener told of a selection of type S, as o/requestGooglePayToken keeps them (it calls no member). */
interface responseHandler<S>
