/*
 * A screen where the user picks a default milk, size and shot count, then saves them. onCreateView
 * stacks a RecyclerView of rows above a save button. onViewCreated collects four flows of the
 * StatsController: rows refill the adapter, preferences redraw the choices, errors open a dialog,
 * and a state holding preferences closes the activity. Each radio button passes a full copy of the
 * preferences, with its own field changed, to controller.choose.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.OnboardingModel
import com.jaldara.emea.base_kmm.data.vo.StringResource
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import com.jaldara.kw.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The order onboarding's screen (o/StringToIntConverter): the milk, size and shots to order by
 * default, picked on the rows of o/StatsController and saved with the button.
 */
class FastJsonResponse : Fragment() {
    private val controller: StatsController by viewModel()
    private val adapter = RowAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FastJsonResponse.adapter
        }
        val save = Button(context).apply {
            setText(R.string.onboarding_save)
            setOnClickListener { controller.save() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the list take all the space the button, at its wrapped
            // height, leaves free.
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(save, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // The collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed and start again with a new view.
        owner.lifecycleScope.launch { controller.rows.collect { adapter.submit(it) } }
        // The setter redraws every row, so the checked radio buttons follow each new preferences
        // value.
        owner.lifecycleScope.launch { controller.preferences.collect { adapter.preferences = it } }
        owner.lifecycleScope.launch { controller.error.collect { it?.let(::showError) } }
        owner.lifecycleScope.launch {
            controller.state.collect { state ->
                state.preferences.error?.let(::showError)
                // Any error in the state is shown first; once the state holds preferences, the
                // host activity is finished.
                if (state.preferences.preferences != null) activity?.finish()
            }
        }
        // Runs only on first creation: after a configuration change savedInstanceState is non-null
        // and nothing is reloaded. requireArguments throws if the fragment was not made through
        // newInstance.
        if (savedInstanceState == null) controller.loadStats(requireArguments().getBoolean(RECONFIGURATION), 0)
    }

    private fun showError(error: Throwable) {
        val builder = AlertDialog.Builder(requireContext()).setMessage(R.string.S_book_error)
        // Only a RetryException gets a retry button; any other error can only be dismissed.
        if (error is RetryException) builder.setPositiveButton(R.string.retry) { _, _ -> error.retry() }
        builder.setNegativeButton(R.string.api_error_negative_button, null).show()
    }

    /** The rows: the intro, a section's choices as radio buttons, the closing space. */
    private inner class RowAdapter : RecyclerView.Adapter<RowHolder>() {
        private var rows: List<StatsItem> = emptyList()
        var preferences = OrderPreferencesDTO()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        init {
            // Stable ids come from getItemId, so each row's index must be unique in the list.
            setHasStableIds(true)
        }

        fun submit(items: List<StatsItem>) {
            rows = items
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        override fun getItemId(position: Int): Long = rows[position].index.toLong()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: RowHolder, position: Int) = holder.bind(rows[position], preferences)
    }

    private inner class RowHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        fun bind(item: StatsItem, preferences: OrderPreferencesDTO) {
            // Holders are recycled across row kinds, so the old views are removed before each
            // bind.
            row.removeAllViews()
            // The minimum height is set back to 0 for other rows, since this holder may have shown
            // a spacer before.
            row.minimumHeight = if (item is StatsItem.Spacer) resources.getDimensionPixelSize(R.dimen.onboarding_spacer) else 0
            when (item) {
                is StatsItem.Intro -> row.addView(TextView(row.context).apply { setText(R.string.onboarding_intro) })
                is StatsItem.Section -> when (val section = item.section) {
                    is OnboardingModel.Section.OptionModelItem -> choices(R.string.onboarding_milk, section.options.map {
                        // An option is checked when its sku equals preferredSku, and its copy
                        // carries only that sku changed.
                        Choice(it.label.text, it.sku == preferences.preferredSku, preferences.copy(preferredSku = it.sku))
                    })
                    is OnboardingModel.Section.SizeModelItem -> choices(R.string.onboarding_size, section.sizes.filter { it.visible }.map {
                        // Sizes not marked visible get no radio button.
                        Choice(it.label.text, it.size == preferences.preferredSize, preferences.copy(preferredSize = it.size))
                    })
                    is OnboardingModel.Section.ShotModelItem -> choices(R.string.onboarding_shots, section.shots.map {
                        // A null shotCount counts as 0, so the option with 0 shots is checked when
                        // no count is set.
                        Choice(text(it.label), it.shots == (preferences.shotCount ?: 0), preferences.copy(shotCount = it.shots))
                    })
                }
                is StatsItem.Spacer -> Unit
            }
        }

        private fun choices(title: Int, choices: List<Choice>) {
            row.addView(TextView(row.context).apply { setText(title) })
            val group = RadioGroup(row.context)
            choices.forEach { choice ->
                group.addView(RadioButton(row.context).apply {
                    text = choice.label
                    isChecked = choice.checked
                    // The controller gets the whole new preference set; the checks are redrawn
                    // when the preferences flow emits it.
                    setOnClickListener { controller.choose(choice.preferences) }
                })
            }
            row.addView(group)
        }

        private fun text(label: StringResource): String {
            // getIdentifier returns 0 when no string resource has this name; the raw androidString
            // is then shown as it is.
            val id = resources.getIdentifier(label.androidString, "string", requireContext().packageName)
            return if (id != 0) getString(id) else label.androidString
        }
    }

    private class Choice(val label: String, val checked: Boolean, val preferences: OrderPreferencesDTO)

    companion object {
        private const val RECONFIGURATION = "RECONFIGURATION"

        /**
         * The flag goes into the arguments, where onViewCreated reads it for the first load.
         */
        fun newInstance(isReconfiguration: Boolean): FastJsonResponse =
            FastJsonResponse().apply { arguments = Bundle().apply { putBoolean(RECONFIGURATION, isReconfiguration) } }
    }
}
