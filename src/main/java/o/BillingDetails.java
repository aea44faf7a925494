package o;

import android.content.Context;

/** A payer's billing details: the two details views that show them and the payer's email (o/BillingDetailsFactory). */
final class BillingDetails {
    final Context context;
    final DetailsView detailsView;
    final DetailsView view;
    final String email;

    private BillingDetails(Context context, DetailsView detailsView, DetailsView view, String email) {
        this.context = context;
        this.detailsView = detailsView;
        this.view = view;
        this.email = email;
    }

    static BillingDetails create(Context context, DetailsView detailsView, DetailsView view, String email) {
        return new BillingDetails(context, detailsView, view, email);
    }
}
