/*
 * Shows one inbox message, or a default fragment when no message with an id is given, below a
 * toolbar whose navigation button goes back. The selected message arrives as a parcelable extra.
 * It is restored on recreation and written back in onSaveInstanceState. Each attached fragment
 * extending InboxMessageHost gets this activity as its listener. A selection made there replaces
 * the current fragment with that message's fragment through onMessageSelected.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import app.BaseActivity
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

class InboxMessageActivity : BaseActivity(), MessageSelectionListener {
    companion object {
        private const val KEY_MESSAGE = "key_selectedMessage"

        /**
         * The cast to Parcelable makes putExtra take the parcelable overload. A null selection
         * stores a null extra, which onCreate handles like a message without an id.
         */
        fun createIntent(context: Context?, selectedMessage: InboxMessageSelectionModel?): Intent =
            Intent(context, InboxMessageActivity::class.java).putExtra(KEY_MESSAGE, selectedMessage as Parcelable?)

        /** The toolbar's back arrow (o/PresenterClickListener). */
        @JvmStatic
        fun goBack(activity: InboxMessageActivity, view: View?) = activity.onBackPressed()
    }

    private var selectedMessage: InboxMessageSelectionModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the saved state and the intent extras are read under KEY_MESSAGE, the key used by
        // createIntent and onSaveInstanceState.
        selectedMessage =
            BundleHelper.getParcelable(savedInstanceState, intent.extras, KEY_MESSAGE) as InboxMessageSelectionModel?
        val message = selectedMessage
        // Show the selected message when it has an id, otherwise the default fragment
        if (message != null && message.messageId.isNotEmpty()) {
            this.tagFragment(InboxMessageFragment.newInstance(message), false)
        } else {
            this.tagFragment(MessageFragmentSource.createFragment(), false)
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(PresenterClickListener(this))
        applyAllBarColors()
        applyBackNavigationTint()
    }

    /** The title, an open message's counter, shows on the toolbar. */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        binding.toolbarLayout.toolbar.title = title
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_MESSAGE, selectedMessage as Parcelable?)
        super.onSaveInstanceState(outState)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is InboxMessageHost) {
            fragment.setListener(this)
        }
    }

    override fun onMessageSelected(message: InboxMessageSelectionModel?) {
        // The selection is stored first so that a later onSaveInstanceState keeps it across
        // recreation.
        selectedMessage = message
        this.tagFragment(InboxMessageFragment.newInstance(message), true)
    }
}
