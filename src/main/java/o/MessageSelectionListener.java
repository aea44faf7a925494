/*
 * Callback for inbox message selection; implementers must handle a selection, while dismissal is
 * optional.
 */
package o;

import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel;

public interface MessageSelectionListener extends AppMeasurementSdk$OnEventListener {
    void onMessageSelected(InboxMessageSelectionModel inboxMessageSelectionModel);

    /**
     * Does nothing by default, so only implementers that react to a dismissal override it.
     */
    default void onDismissed() {
    }
}
