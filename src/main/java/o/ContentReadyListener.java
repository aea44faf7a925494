/*
 * Relays PackageSizeView's content-ready callback into DataCardView.refresh on the stored
 * CustomisedProductView.
 */
package o;

public final class ContentReadyListener implements PackageSizeView.ContentReadyCallback {

    public final CustomisedProductView host;

    private static int counter = 1;

    private static int position = 0;

    public ContentReadyListener(CustomisedProductView host) {
        this.host = host;
    }

    @Override
    public void onContentReady() {
        int c = counter;
        int c2 = c + 99;
        position = c2 % 128;
        int a = c2 % 2;
        // No branch guards this refresh; it runs on every call, before the second update of the
        // static fields.
        DataCardView.refresh(this.host);
        int c3 = counter + 7;
        position = c3 % 128;
        if ((c3 % 2 != 0 ? 'Y' :'\b') != 'Y') {
            return;
        }
        ((Object) null).hashCode();
    }
}
