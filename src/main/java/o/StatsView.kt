/*
 * Formats monetary amounts into a StatsItem and binds it into an inflated card layout, hiding each
 * value view whose text is empty. bind runs three steps in a fixed order: values, then title and
 * content, then entry rows. The content layout's visibility follows a Boolean flow from a
 * ToggleStateProvider that is resolved lazily. Each bind cancels the previous flow collection
 * before starting a new one, so only the latest item drives that visibility.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.showIf
import bson.AmountFormatter
import o.ViewScopes.scopeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows the values, title and entries of a [StatsItem].
 */
class StatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    setChipIconTintResource {

    private val binding =
        CardLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Resolved on first access, which happens inside collectToggle. It asks the chosen scope for a
     * ToggleStateProvider instance with both extra arguments null.
     */
    private val payload: ToggleStateProvider by lazy(setChipSpacingVertical.b006300630063c0063c.asInterface()) {
        val component: setChipIconTintResource = this
        // A scoped component resolves from its own scope, any other from the root scope
        val scope = if (component is setChipStartPaddingResource) {
            component.`IPackageStatsObserver$Stub`()
        } else {
            component.F_().asInterface().asInterface()
        }
        scope.asInterface(ToggleStateProvider::class, null, null)
    }

    data class StatsItem(
        val firstValue: String,
        val secondValue: String,
        val unit: String,
        val fourthValue: String,
        val title: String,
        val description: Boolean,
        val observers: List<StatsEntry>
    ) {
        override fun toString(): String =
            "asInterface(bc00630063c0063c=$firstValue, asInterface=$secondValue, onGetStatsCompleted=$unit, " +
                "IPackageStatsObserver=$fourthValue, IPackageStatsObserver\$Stub=$title, " +
                "b006300630063c0063c=$description, onTransact=$observers)"

        companion object {
            /**
             * firstValue is always formatted, even for 0.0. secondValue and unit become "" unless
             * their amount is above zero, and bindValues then hides their views. For example,
             * secondAmount = 0.0 gives "", so tertiaryControl is hidden. title has no such check
             * and is formatted from any titleAmount.
             */
            fun create(
                amount: Double,
                secondAmount: Double = 0.0,
                unitAmount: Double = 0.0,
                titleAmount: Double = 0.0,
                entryAmount: Double = 0.0,
                entryLabel: String = "",
                fourthValue: String = "",
                entries: List<StatsEntry> = listOf(),
                description: Boolean = false,
                context: Context
            ): StatsItem {
                val firstValue = AmountFormatter.formatAmount(context, amount)

                val secondValue = if (secondAmount > 0.0) {
                    AmountFormatter.formatAmount(context, secondAmount)
                } else {
                    ""
                }

                val unit = if (unitAmount > 0.0) {
                    AmountFormatter.formatAmount(context, unitAmount)
                } else {
                    ""
                }
                val title =
                    AmountFormatter.formatDecimal(titleAmount.toFloat(), 2)
                // The entry built from entryAmount and entryLabel is placed first, ahead of the
                // caller's entries, but only when entryAmount is above zero. With entryAmount =
                // 0.0, observers is just entries.
                val statsEntry = StatsEntry.create(entryAmount, entryLabel, context)

                val observers = listOfNotNull(statsEntry).plus(entries)
                return StatsItem(
                    firstValue = firstValue,
                    secondValue = secondValue,
                    unit = unit,
                    fourthValue = fourthValue,
                    title = title,
                    description = description,
                    observers = observers
                )
            }
        }
    }

    data class StatsEntry(val label: String, val value: String) {
        override fun toString(): String =
            "IPackageStatsObserver(onGetStatsCompleted=$label, IPackageStatsObserver=$value)"

        companion object {
            /**
             * Any amount that is not above zero returns null, so listOfNotNull drops it. This
             * includes NaN, because the comparison is false.
             */
            fun create(amount: Double, label: String, context: Context): StatsEntry? {
                return if (amount > 0) {
                    StatsEntry(label, AmountFormatter.formatAmount(context, amount))
                } else {
                    null
                }
            }
        }
    }

    /**
     * Each call fully rebinds the view for the given item. Calling it again replaces the earlier
     * toggle collection.
     */
    fun bind(item: StatsItem) {
        bindValues(item)
        bindContent(item)
        bindObservers(item)
    }

    private fun bindValues(data: StatsItem) {
        binding.firstValue.showIf { data.firstValue.isNotEmpty() }
        binding.firstValue.setValue(data.firstValue)

        binding.tertiaryControl.showIf { data.secondValue.isNotEmpty() }
        binding.tertiaryControl.setValue(data.secondValue)

        binding.unit.showIf { data.unit.isNotEmpty() }
        // A "-" prefix is always added. When unit is empty the view is hidden, so the lone "-" is
        // never seen.
        binding.unit.setValue("-${data.unit}")

        binding.fourthValue.showIf { data.fourthValue.isNotEmpty() }
        binding.fourthValue.setValue(data.fourthValue)
    }

    private fun bindContent(data: StatsItem) {
        binding.title.text = data.title
        // The block runs on every flow emission. It shows contentLayout when the emitted flag or
        // the item's description is true.
        collectToggle { starsInOrderJourney ->
            binding.contentLayout.showIf { starsInOrderJourney || data.description }
        }
    }

    private fun bindObservers(data: StatsItem) {
        // Clears the rows from any earlier bind so that rebinding does not stack duplicates.
        binding.observersLayout.removeAllViews()
        binding.observersLayout.showIf { data.observers.isNotEmpty() }
        data.observers.forEach {
            // Entries with an empty value add no row. Entries built by create always have a
            // formatted value.
            if (it.value.isNotEmpty()) {
                val observer = ProviderInstaller(context)
                observer.setLabel(it.label)
                observer.setValue(it.value)
                observer.setStyle(ProviderInstaller.b006300630063c0063c.PRIMARY)
                binding.observersLayout.addView(observer)
            }
        }
    }

    /**
     * Holds the single active toggle collection that belongs to the most recently bound item.
     */
    private var toggleJob: Job? = null

    private fun collectToggle(block: (carouselLoadingStatesTablet: Boolean) -> Unit) {
        // Without this cancel, a previous item's block would keep setting contentLayout from that
        // item's stale description.
        toggleJob?.cancel()
        toggleJob = scopeOf(this).launch {
            // collectLatest cancels the block still running for an older value when a newer value
            // arrives.
            payload.observeFlow().collectLatest { starsInOrderJourney -> block(starsInOrderJourney) }
        }
    }
}
