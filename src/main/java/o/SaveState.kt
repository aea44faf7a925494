package o

/** The edit card screen's save: the spinner shows while Loading and stops on either answer. */
sealed class SaveState {
    object Loading : SaveState()
    object Success : SaveState()
    object Error : SaveState()
}
