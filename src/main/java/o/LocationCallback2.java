/*
 * Wires a TierStatusView click to MyRewardsStatus.attachListener for the stored
 * CustomisedProductView; the click carries no data, so the host is the only argument passed on.
 */
package o;

public final class LocationCallback2 implements TierStatusView.ClickListener {

    public final CustomisedProductView host;

    private static int counter = 1;

    private static int position = 0;

    public LocationCallback2(CustomisedProductView host) {
        this.host = host;
    }

    @Override
    public void onClick() {
        int c = counter;
        int c2 = c + 115;
        position = c2 % 128;
        if ((c2 % 2 != 0 ? 'Y' :'+') != 'Y') {
            MyRewardsStatus.attachListener(this.host);
        } else {
            MyRewardsStatus.attachListener(this.host);
            ((Object) null).hashCode();
        }
    }
}
