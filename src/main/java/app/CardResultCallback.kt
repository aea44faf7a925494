package app

import androidx.activity.result.ActivityResultCallback

/** The card list follows the stored cards, so a changed card needs nothing more here. */
class CardResultCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
    }
}
