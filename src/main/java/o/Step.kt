package o

import androidx.annotation.StringRes

/** One step that a StepsView lists. */
sealed class Step {
    data class Text(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int) : Step()
}
