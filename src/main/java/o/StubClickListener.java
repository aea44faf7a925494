/*
 * Click listener that ties one inbox adapter to one of its message view holders and hands each
 * click on to MessageViewHolder.handleClick.
 */
package o;

public final class StubClickListener implements android.view.View.OnClickListener {
    public final InboxMessageAdapter.MessageViewHolder stub;
    public final InboxMessageAdapter owner;
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;

    /**
     * The holder is captured here, so every click from this listener is attributed to that holder,
     * whatever position it is bound to at click time.
     */
    public StubClickListener(InboxMessageAdapter owner, InboxMessageAdapter.MessageViewHolder stub) {
        this.owner = owner;
        this.stub = stub;
    }

    @Override
    public final void onClick(android.view.View view) {
        int next = guardCounterA + 65;
        guardCounterB = next % 128;
        int flag = next % 2;
        // Adapter, holder and clicked view go to the static handler together, since it needs all
        // three.
        InboxMessageAdapter.MessageViewHolder.handleClick(owner, stub, view);
        int next2 = guardCounterA + 5;
        guardCounterB = next2 % 128;
        if (!(next2 % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
    }
}
