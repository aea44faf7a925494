package o

/** A sheet that hands what the user chose to its view model. */
interface ViewModelHolder {
    fun onSubmit()
}
