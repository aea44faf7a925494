/*
 * Applies a fixed favourite flag to a CustomisedProductView through StatsHolder.setFavourite
 * whenever ProductCardView fires its toggle callback.
 */
package o;

public final class ProductToggleAction implements ProductCardView.Callback {

    public final CustomisedProductView host;
    /**
     * Set once at construction, so onToggle passes the same value to setFavourite on every call
     * instead of inverting it; a different value needs a new instance.
     */
    public final boolean favourite;

    private static int counter = 1;

    private static int position = 0;

    public ProductToggleAction(CustomisedProductView host, boolean favourite) {
        this.host = host;
        this.favourite = favourite;
    }

    @Override
    public void onToggle() {
        int c = counter;
        int c2 = c + 121;
        position = c2 % 128;
        if ((c2 % 2 != 0 ? '\'' :'B') != '\'') {
            StatsHolder.setFavourite(this.host, this.favourite);
        } else {
            StatsHolder.setFavourite(this.host, this.favourite);
            ((Object) null).hashCode();
        }
        int c3 = counter + 65;
        position = c3 % 128;
        int a = c3 % 2;
    }
}
