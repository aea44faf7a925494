/*
 * Adapts PackageSizeView's content-load callback so that each onLoad runs DataCardView.load on the
 * CustomisedProductView held by this listener.
 */
package o;

public final class ContentLoadListener implements PackageSizeView.ContentLoadCallback {

    public final CustomisedProductView host;

    private static int counter = 1;

    private static int position = 0;

    public ContentLoadListener(CustomisedProductView host) {
        this.host = host;
    }

    @Override
    public void onLoad() {
        int c = counter + 105;
        position = c % 128;
        if ((c % 2 != 0 ? 'S' :(char) 9) != 'S') {
            // Both branches begin with the same load call on the host, so the load runs first
            // whichever branch is taken.
            DataCardView.load(this.host);
        } else {
            DataCardView.load(this.host);
            int length = ((Object[]) null).length;
        }
        int c2 = position + 45;
        counter = c2 % 128;
        if ((c2 % 2 == 0 ? 'U' :'\b') != '\b') {
            ((Object) null).hashCode();
        }
    }
}
