/*
 * Forwards an AmountDateView listener action to StatusCard.updateStatus for the
 * CustomisedProductView given at construction. The static counter and position fields are shared
 * by every instance of this class.
 */
package o;

public final class ActionBinder implements AmountDateView.Listener {

    /**
     * Final and set once, so each onAction passes this same view to updateStatus.
     */
    public final CustomisedProductView host;

    private static int counter = 1;

    private static int position = 0;

    public ActionBinder(CustomisedProductView host) {
        this.host = host;
    }

    @Override
    public void onAction() {
        int c = counter;
        int c2 = c + 27;
        position = c2 % 128;
        if ((c2 % 2 != 0 ? 'A' :'8') != 'A') {
            StatusCard.updateStatus(this.host);
        } else {
            StatusCard.updateStatus(this.host);
            ((Object) null).hashCode();
        }
        int c3 = position + 59;
        counter = c3 % 128;
        if ((c3 % 2 == 0 ? '[' :'/') != '/') {
            int a = 82 / 0;
        }
    }
}
