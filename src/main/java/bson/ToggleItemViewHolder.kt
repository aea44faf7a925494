package bson

import o.attachClickListener
import o.hide
import o.show

/**
 * View holder for a toggle item with enable, disable, retry and index controls.
 */
class ToggleItemViewHolder(
    val onIndexChanged: (Int) -> Unit,
    val onEnabledChanged: (Boolean) -> Unit,
    val onRetry: () -> Unit,
    val onReset: () -> Unit,
    @JvmField val apis: ToggleItemBinding,
) : BindingViewHolder(apis) {

    override fun bind(item: ListItem) {
        super.bind(item)
        // Items of other types get only the base binding, with no listeners attached.
        if (item !is ListItem.Content.ToggleItem) return

        // On enable click, mark the item enabled and retry
        apis.enableButton.attachClickListener {
            onEnabledChanged(true)
            onRetry()
        }

        // On disable click, mark the item disabled and report its index
        apis.disableButton.attachClickListener {
            onEnabledChanged(false)
            onIndexChanged(item.index())
        }

        // Show the progress or error view depending on the enabled state
        when (item.isEnabled()) {
            // Each branch invokes callbacks during bind itself, not just on clicks; this branch
            // hides both views.
            true -> {
                onEnabledChanged(true)
                onIndexChanged(item.index())
                apis.progressView.hide()
                apis.errorView.hide()
            }
            false -> {
                onEnabledChanged(false)
                apis.progressView.hide()
                apis.errorView.show()
            }
            // A null state is reported as enabled while progress shows.
            null -> {
                onEnabledChanged(true)
                apis.progressView.show()
                apis.errorView.hide()
            }
        }

        apis.retryButton.attachClickListener {
            onReset()
        }

        apis.resetButton.attachClickListener {
            onIndexChanged(item.index())
        }
    }
}
