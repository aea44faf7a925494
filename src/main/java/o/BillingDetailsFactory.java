package o;

import android.content.Context;

/**
 * Factory to create {@link BillingDetails} objects from the context and two {@link DetailsView}s.
 */
class BillingDetailsFactory {
    private final Context context;
    /**
     * Both views have the same type, so swapping the constructor arguments still compiles but
     * passes them in the wrong order.
     */
    private final DetailsView detailsView;
    private final DetailsView view;

    @Injected
    BillingDetailsFactory(Context context,
                          DetailsView detailsView,
                          DetailsView view) {
        this.context = context;
        this.detailsView = detailsView;
        this.view = view;
    }
    BillingDetails createBillingDetails(String email){
        // The two views go to BillingDetails.create in constructor order.
        return BillingDetails.create(context, detailsView,
                view,email);
    }
}
