package o

/** Use case that takes Unit and produces a Boolean. */
interface getLevels : UseCase<Unit, Boolean>
