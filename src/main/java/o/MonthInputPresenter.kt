package o

/** A presenter that o/PresenterCache keeps for a payment context, under its key. */
interface MonthInputPresenter {
    fun key(): String
}
