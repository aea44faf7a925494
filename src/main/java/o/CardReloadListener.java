/*
 * Forwards each card selection to ReloadDialogHelper's static onCardSelected, passing the helper
 * instance this listener was built with and the selected card.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.Card;
import com.jaldara.emea.features.cards.ReloadDialogHelper;

public final class CardReloadListener implements CardActionListener.CardCallback {
    // control-flow counters
    private static int flowState = 1;
    private static int flowIndex;
    public final ReloadDialogHelper reloadDialogHelper;

    public CardReloadListener(ReloadDialogHelper reloadDialogHelper) {
        // Stored as given and passed unchanged to every onCardSelected call.
        this.reloadDialogHelper = reloadDialogHelper;
    }

    @Override // o.CardActionListener.CardCallback
    public final void onCardSelected(Card card) {
        int i = flowIndex + 107;
        flowState = i % 128;
        if (!(i % 2 == 0)) {
            ReloadDialogHelper.onCardSelected(this.reloadDialogHelper, card);
        } else {
            ReloadDialogHelper.onCardSelected(this.reloadDialogHelper, card);
            int quotient = 17 / 0;
        }
    }
}
