package o

import androidx.lifecycle.Observer

/**
 * Simple Observer that enables or disables
 * the primary and secondary buttons.
 */
class ButtonStateObserver<T>(
    private val orderMenuListFragment: OrderMenuListFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // Fails at runtime unless every value is a non-null Boolean; true disables both buttons.
        val areButtonsDisabled = value as Boolean

        orderMenuListFragment.binding.primaryButton.setEnabledIf {
            !areButtonsDisabled
        }

        orderMenuListFragment.binding.secondaryButton.setEnabledIf {
            !areButtonsDisabled
        }
    }
}
