package o

import androidx.activity.OnBackPressedCallback

/** Back on the edit card screen ends it as a save does: the nickname goes out as it pauses. */
class EditCardScreenCallback(private val fragment: EditCardFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.viewModel.saveChanges()
    }
}
