/*
 * Connects ActionPanelView's refresh callback to NoRewardsStatus.attachListener for the
 * CustomisedProductView given at construction. Although the callback is named onRefresh, the only
 * call it makes with the host is attachListener.
 */
package o;

public final class RefreshListener implements ActionPanelView.Callback {

    public final CustomisedProductView host;

    private static int counter = 1;

    private static int position = 0;

    public RefreshListener(CustomisedProductView host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        int c = position + 93;
        counter = c % 128;
        if ((c % 2 == 0 ? '\'' :'R') != '\'') {
            NoRewardsStatus.attachListener(this.host);
        } else {
            NoRewardsStatus.attachListener(this.host);
            int length = ((Object[]) null).length;
        }
        counter = (position + 7) % 128;
        int a = position % 2;
    }
}
