/*
 * Applies screen state to the task's view. On Ready it sets the view model's amounts from the
 * task's page lists, fills both spinners at the matching indexes, selects the current payment
 * method and reveals the controls. On Hidden it hides the amount controls and leaves only the
 * secondary button, enabled by the retry predicate.
 */
package app

import androidx.lifecycle.Observer
import com.jaldara.kw.R
import o.PaymentMethodsState
import o.PeriodicTask
import o.hide
import o.setDisplayed
import o.setEnabledIf
import o.setVisible
import o.show

/**
 * Observes the screen state and fills in the amount spinners and buttons.
 *
 * @property task
 */
class PeriodicTaskStateObserver<T>(
    private val task: PeriodicTask
) : Observer<State> {
    override fun onChanged(value: State) {
        when (value) {
            is State.Ready -> {
                val binding = task.requireBinding()
                // Both indexes are looked up once and reused for the view model and the spinners,
                // so each spinner's preselected entry matches the stored amount.
                val itemIndex = task.findIndexOfValue(task.pages.items)
                val valueIndex = task.findIndexOfThreshold(task.pages.values)
                task.viewModel.apply {
                    minimumAmount = task.pages.items[itemIndex]
                    threshold = task.pages.values[valueIndex]
                    maximumAmount = task.pages.items[itemIndex]
                    targetAmount = task.pages.values[valueIndex]
                }

                // Labels come from the same items list, so label i stands for items[i] and
                // itemIndex still points at the right entry.
                val items = task.requireContext().run {
                    CardNetworks.networkNames(this, task.pages.items)
                }

                binding.firstSpinner.setItems(
                    items = items,
                    selectedItem = task.getString(R.string.thresholdSpinnerPrefix),
                    selectedIndex = itemIndex
                )

                val values = task.requireContext().run {
                    CardNetworks.networkNames(this, task.pages.values)
                }

                binding.secondSpinner.setItems(
                    items = values,
                    selectedItem = task.getString(R.string.thresholdSpinnerSuffix),
                    selectedIndex = valueIndex
                )

                // Only a non-empty payment state selects a method; selectedId() is used as an
                // index into methods, so it must be in range.
                when (value.state) {
                    is PaymentMethodsState.NotEmpty -> {
                        val v = value.state
                        task.viewModel.selectPaymentMethod(v.methods[v.selectedId()].id)
                        task.viewModel.setSelectedId(v.selectedId())
                    }
                    else -> {
                    }
                }

                // This runs after the selection above, so the task gets the state once the view
                // model already holds the chosen method.
                task.dispatchState(value.state)

                binding.firstSpinner.show()
                binding.secondSpinner.show()
                binding.loading.setVisible(false)

                // The submit predicate counts pending changes as well as enabled-flag changes.
                binding.secondaryButton.setEnabledIf(PeriodicTaskCanSubmit(task))
            }
            is State.Hidden -> {
                val binding = task.requireBinding()

                binding.primaryButton.hide()
                binding.icon.hide()
                binding.footer.hide()
                binding.firstSpinner.hide()
                binding.secondSpinner.hide()

                binding.secondaryButton.show()
                binding.loading.setDisplayed(false)
                // In the hidden state only an enabled-flag change counts, unlike the Ready branch.
                binding.secondaryButton.setEnabledIf(PeriodicTaskCanRetry(task))
            }
        }
    }
}
