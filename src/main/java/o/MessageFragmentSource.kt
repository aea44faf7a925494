package o

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The inbox screen's first fragment: the list of messages. */
object MessageFragmentSource {
    fun createFragment(): InboxListFragment = InboxListFragment()
}

/** Lists the inbox messages (unread ones marked); choosing one opens it in the host. */
class InboxListFragment : InboxMessageHost() {
    private val inboxViewModel: InboxViewModel by viewModel()

    override fun getViewModel() = inboxViewModel

    override fun getLayoutRes() = R.layout.inbox_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.inbox_list)!!
        inboxViewModel.messages.observe(viewLifecycleOwner) { messages ->
            list.removeAllViews()
            messages.forEachIndexed { index, message ->
                list.addView(TextView(requireContext()).apply {
                    text = if (message.isRead) message.title else getString(R.string.inbox_unread, message.title)
                    isClickable = true
                    setPadding(32, 32, 32, 32)
                    setOnClickListener {
                        listener?.onMessageSelected(InboxMessageSelectionModel.create(message.messageId, index, messages.size))
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        inboxViewModel.load()
    }
}
