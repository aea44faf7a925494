package o

/** The screen holding the code, told when its action button is pressed. */
interface QrPresenter {
    fun onClick()
}
