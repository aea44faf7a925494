/*
 * Builds the settings screen in code inside the base activity's fragment container: a title and
 * subtitle fed by the view model's live values, a container that is filled later with rows loaded
 * from ItemListProvider, and fixed rows that open other screens or sign out. All clickable rows
 * come from one inflated layout through row(), and entryRow maps each loaded entry to its row. The
 * partner-number row and the usage switch keep observing view model values for as long as the
 * activity lives.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import app.AnalyticsActivity
import app.EmailPreferencesActivity
import app.PartnerNumberDialogFragment
import app.SettingsViewModel
import com.jaldara.kw.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The settings list: the rows ItemListProvider gives (the signed-in user's personal info, the partner
 * number, the usage data switch), then the email preferences, analytics and inbox screens, and the sign-out.
 */
class SettingsActivity : app.BaseActivity(), PersonalInfoHost {
    private val viewModel: SettingsViewModel by viewModel()
    private val itemListProvider: ItemListProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding().toolbarLayout.toolbar.title = getString(R.string.settings_title)
        binding().toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        binding().fragmentContainer.addView(list)
        val title = TextView(this).apply { textSize = 20f }
        val subtitle = TextView(this)
        list.addView(title)
        list.addView(subtitle)
        // The TextViews start empty; their text comes only from these observers.
        viewModel.titleLiveValue().observe(this) { title.text = it }
        viewModel.subtitleLiveValue().observe(this) { subtitle.text = it }
        viewModel.loadSubtitle()
        // Added before the fixed rows, so the loaded rows show above email preferences even though
        // they arrive later.
        val entries = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        list.addView(entries)
        list.addView(row(getString(R.string.email_preferences_title), null) { startActivity(Intent(this, EmailPreferencesActivity::class.java)) })
        list.addView(row(getString(R.string.analytics_title), null) { startActivity(Intent(this, AnalyticsActivity::class.java)) })
        list.addView(row(getString(R.string.settings_inbox), null) { startActivity(InboxMessageActivity.createIntent(this, null)) })
        // Sign-out through the session view model (the screen's default view model).
        list.addView(row(getString(R.string.settings_log_out), null) { (provideViewModel() as SessionViewModel).logout() })
        // Runs on lifecycleScope, so the load is cancelled when the activity is destroyed; an
        // empty result leaves the container empty.
        lifecycleScope.launch {
            for (entry in itemListProvider.load(Unit)) entries.addView(entryRow(entry))
        }
    }

    /** The personal info's link: the partner number. */
    override fun onLinkClicked() {
        PartnerNumberDialogFragment.newInstance().show(supportFragmentManager, PartnerNumberDialogFragment::class.java.simpleName)
    }

    /**
     * For the profile row, row() hides the subtitle when the entry's subtitle is null or empty.
     */
    private fun entryRow(entry: ListEntry): View = when (entry) {
        is ListEntry.Item.ProfileItem -> row(getString(R.string.personal_info_title), entry.subtitle) {
            ReducedPersonalInfoUkDialog.newInstance().show(supportFragmentManager, ReducedPersonalInfoUkDialog::class.java.simpleName)
        }
        is ListEntry.Item.SimpleItem -> row(getString(R.string.partner_number_title), null) { onLinkClicked() }.also { row ->
            viewModel.loadingFlag().observe(this) { saved ->
                row.findViewById<TextView>(R.id.settings_row_subtitle)!!.apply {
                    // row() hid the subtitle because it was built with null, so it is shown again
                    // here.
                    visibility = View.VISIBLE
                    text = getString(if (saved) R.string.settings_partner_saved else R.string.settings_partner_not_saved)
                }
            }
        }
        is ListEntry.Item.ToggleItem -> SwitchCompat(this).apply {
            text = getString(R.string.analytics_switch)
            val listener = CompoundButton.OnCheckedChangeListener { _, checked -> viewModel.changeEnabled(checked) }
            // The listener is detached while isChecked is set, so a value coming from the view
            // model is not sent back to changeEnabled; it is then attached again.
            viewModel.loadTitleValue().observe(this@SettingsActivity) {
                setOnCheckedChangeListener(null)
                isChecked = it
                setOnCheckedChangeListener(listener)
            }
            // Attached here as well, so taps work before the first observed value arrives.
            setOnCheckedChangeListener(listener)
        }
    }

    /**
     * Inflated with the fragment container for layout params but not attached to it; the caller
     * adds the row to its own list.
     */
    private fun row(title: String, subtitle: String?, onClick: () -> Unit): View =
        layoutInflater.inflate(R.layout.settings_row, binding().fragmentContainer, false).apply {
            findViewById<TextView>(R.id.settings_row_title)!!.text = title
            findViewById<TextView>(R.id.settings_row_subtitle)!!.apply {
                text = subtitle
                visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            setOnClickListener { onClick() }
        }
}
