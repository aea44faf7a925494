package o

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.inbox.toInboxMessageModel
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The inbox screen's first fragment: the list of messages (unread ones marked, o/InboxMessageAdapter);
 * choosing one opens it in the host.
 */
class MessageFragmentSource : InboxMessageHost() {
    companion object {
        fun createFragment(): MessageFragmentSource = MessageFragmentSource()

        /** A chosen row (o/SelectionForwarder) goes to the host, which opens the message. */
        @JvmStatic
        fun onSelected(source: MessageFragmentSource, selection: InboxMessageSelectionModel, requestType: Int) {
            source.listener?.onMessageSelected(selection)
        }

        /** The push inbox changed (o/StatsForwarder): the list loads its messages again. */
        @JvmStatic
        fun notifyListeners(source: MessageFragmentSource) = source.inboxViewModel.load()

        /** An inbox action (o/StubDelegate): the list loads its messages again. */
        @JvmStatic
        fun handleAction(source: MessageFragmentSource) = source.inboxViewModel.load()
    }

    private val inboxViewModel: InboxViewModel by viewModel()

    override fun getViewModel() = inboxViewModel

    override fun getLayoutRes() = R.layout.inbox_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContainer.getInstance().getAppInfoStore().addListener(StatsForwarder(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = InboxMessageAdapter(SelectionForwarder(this))
        view.findViewById<RecyclerView>(R.id.inbox_list)!!.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        inboxViewModel.messages.observe(viewLifecycleOwner) { messages ->
            adapter.submitList(messages.map { it.toInboxMessageModel() })
        }
    }

    override fun onResume() {
        super.onResume()
        inboxViewModel.load()
    }
}
