package core

/** Outcome of the Play services check: usable, an error the user can resolve, or one he cannot. */
sealed class PlayServicesState {
    object Available : PlayServicesState()
    data class PlayError(val errorCode: Int) : PlayServicesState()
    data class Unresolvable(val errorCode: Int) : PlayServicesState()
}
