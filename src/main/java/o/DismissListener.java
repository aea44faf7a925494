/*
 * Bridges an ActionButtonCard action to GetStartedCard.dismiss for the stored
 * CustomisedProductView; onAction has no branches, so every call reaches dismiss.
 */
package o;

public final class DismissListener implements ActionButtonCard.ActionListener {

    public final CustomisedProductView host;

    private static int counter = 1;

    private static int position = 0;

    public DismissListener(CustomisedProductView host) {
        this.host = host;
    }

    @Override
    public void onAction() {
        int c = position;
        counter = (c + 117) % 128;
        int j = c % 2;
        GetStartedCard.dismiss(this.host);
        counter = (position + 117) % 128;
        int a = position % 2;
    }
}
