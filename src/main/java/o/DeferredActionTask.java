package o;

/**
 * Wraps a call to ProductDetailFragment.updateDescriptionPadding in a Runnable, capturing the
 * binding and fragment at construction so the call happens whenever run is invoked.
 */
public final class DeferredActionTask implements Runnable {

    public final MainScreenBinding binding;
    public final ProductDetailFragment fragment;
    public DeferredActionTask(MainScreenBinding binding, ProductDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ProductDetailFragment.updateDescriptionPadding(this.binding, this.fragment);
    }
}
