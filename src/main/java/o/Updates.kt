package o

/** The card updates that o/CardUpdatesFactory makes over the card store; no file calls a member. */
class Updates(private val repository: CardRepository)
