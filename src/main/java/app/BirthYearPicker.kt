/*
 * Keeps two ItemPickers in step. The month picker shows CardInfo's month names, and yearPicker
 * shows the list CardInfo.getDays builds for the chosen month index, which is shared through
 * items. Each month selection rebuilds items and reloads yearPicker, keeping its old position when
 * that still fits.
 */
package app

import android.content.Context
import com.jaldara.emea.domain.models.consts.BirthYears
import o.CardInfo
import o.ModuleAvailabilityResponse

class BirthYearPicker(
    private val context: Context,
    private val yearPicker: ItemPicker,
    private val monthPicker: ItemPicker
) {
    /**
     * Holds the list last built by loadDays; it is null only if that load yields null.
     */
    private var items: List<String>? = null
    private val months: List<String>
    private var selectedPicker: ItemPicker? = null

    init {
        // Must run before the items check below, so yearPicker starts with the list for month
        // index 0.
        loadDays(0)
        months = CardInfo.getMonthDisplayNames()
        items?.let {
            this.yearPicker.setItems(it, getString(ModuleAvailabilityResponse.Style.dialogTitle), null)
        }
        this.monthPicker.setItems(months, getString(ModuleAvailabilityResponse.Style.initViewTreeOwners), null)
        this.monthPicker.setOnItemSelectedListener { i -> onMonthSelected(i) }
    }

    private fun onMonthSelected(i: Int) {
        // Keep the current selection only while the picker's listener is enabled
        val enabled = yearPicker.listener?.isEnabled ?: false
        // -1 falls outside 0..max, so refreshItems then selects index 0.
        val selectedPosition = if (!enabled) -1
        else yearPicker.selectedPosition
        loadDays(i)
        refreshItems(selectedPosition, items?.size?.minus(1).orDefault())
    }

    /**
     * One-based: index 0 gives 1, and a null index gives null.
     */
    fun getYearNumber() =
            yearPicker.getSelectedIndex()?.plus(1)

    fun getMonthNumber() =
            monthPicker.getSelectedIndex()?.plus(1)

    private fun refreshItems(selectedPosition: Int, max: Int) {
        val itemsNotNUll = items ?: return
        // Example: position 30 with a new 28-entry list (max 27) is out of range, so index 0 is
        // selected instead.
        when (selectedPosition in 0..max) {
            true -> {
                yearPicker.setItems(itemsNotNUll,
                        string = getString(ModuleAvailabilityResponse.Style.dialogTitle),
                        selectAtIndex = selectedPosition)
            }
            else -> yearPicker.setItems(itemsNotNUll,
                    string = getString(ModuleAvailabilityResponse.Style.dialogTitle),
                    selectAtIndex = 0)
        }
    }

    private fun loadDays(index: Int) {
        // The year comes from the selected picker's entry in the birth year list, if there is one
        val year = selectedPicker?.let {
            BirthYears.availableBirthYears[it.selectedPosition].toInt()
        }
        // While selectedPicker is null, year is null and orDefault() supplies the year passed on.
        items = CardInfo.getDays(index, year = year.orDefault())
    }

    private fun getString(res: Int): String {
        return context.getString(res)
    }
}
