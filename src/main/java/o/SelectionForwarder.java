/*
 * Forwards each inbox adapter item selection, along with its request type and the source given at
 * construction, to the static MessageFragmentSource.onSelected.
 */
package o;

import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel;

public final class SelectionForwarder implements InboxMessageAdapter.OnItemSelectedListener {
    public final MessageFragmentSource source;
    private static int guardCounter = 1;
    private static int flowStateNext = 0;

    public SelectionForwarder(MessageFragmentSource source) {
        this.source = source;
    }

    @Override
    public final void onItemSelected(InboxMessageSelectionModel selection, int requestType) {
        int phase = guardCounter + 65;
        flowStateNext = phase % 128;
        // Both branches make the same onSelected call, so the selection and requestType always
        // reach the source unchanged.
        if ((phase % 2 != 0 ? '\n' : 'o') != 'o') {
            MessageFragmentSource.onSelected(source, selection, requestType);
            Object obj = null;
            obj.hashCode();
        } else {
            MessageFragmentSource.onSelected(source, selection, requestType);
        }
    }
}
