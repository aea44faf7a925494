package o

/** Use case that takes Unit and produces a Boolean. */
interface setOnMyLocationChangeListener : UseCase<Unit, Boolean>
