/*
 * Click listener that hands the clicked view and the InboxMessageActivity given at construction to
 * the static InboxMessageActivity.goBack.
 */
package o;

public final class PresenterClickListener implements android.view.View.OnClickListener {
    public final InboxMessageActivity presenter;
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;

    public PresenterClickListener(InboxMessageActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(android.view.View view) {
        int next = guardCounterA + 101;
        guardCounterB = next % 128;
        int flag = next % 2;
        // The activity is passed explicitly because goBack is static.
        InboxMessageActivity.goBack(presenter, view);
        int next2 = guardCounterB + 59;
        guardCounterA = next2 % 128;
        int flag2 = next2 % 2;
    }
}
