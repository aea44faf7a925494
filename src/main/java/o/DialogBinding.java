/*
 * Inflates or wraps the dialog layout and resolves its child views into one immutable holder.
 * inflate always inflates without attaching, adds the view itself when asked, and then hands the
 * tree to bind. bind looks up every required child in a fixed order and stops at the first one
 * that is absent, reporting that resource name in a NullPointerException. Two of the children are
 * included layouts, which are passed to SimpleBinding.bind and DetailBinding.bind; the rest are
 * stored directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class DialogBinding implements androidx.viewbinding.ViewBinding {

    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final PresenterView presenter;
    public final SearchPanelView searchView;

    public final SimpleBinding simpleBinding;
    public final DetailBinding detailBinding;
    private final FrameLayout rootView;

    /**
     * Parameter order differs from the field order, so each argument here must match the position
     * used by the call in bind.
     */
    private DialogBinding(FrameLayout fl, PresenterView rl, TextView nm, SimpleBinding sb, Button pb, SearchPanelView swl, TextView msg, TextView sub, TextView dtl, Button nb, DetailBinding db, TextView ft){
        rootView = fl;
        presenter = rl;
        titleView = nm;
        simpleBinding = sb;
        positiveButton = pb;
        searchView = swl;
        messageView = msg;
        subtitleView = sub;
        detailView = dtl;
        negativeButton = nb;
        detailBinding = db;
        footerView = ft;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup container,
                                        boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the root is added at most once
        // below; with attachToParent true, container must be non-null.
        View view = inflater.inflate(AppResources.ViewTypes.layoutId, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        int id;
        View col;

        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding the ID that was being looked up. For example, if the presenter and title are
        // found but the simpleBindingId view is not, the break leaves id equal to simpleBindingId
        // and the exception names that resource.
        missingId: {
            id = AppResources.Id.presenterId;
            PresenterView presenter = (PresenterView) ViewLookup.findChildViewById(view, id);

            if (presenter == null) break missingId;
            id = AppResources.Id.titleId;
            TextView ttl = (TextView) ViewLookup.findChildViewById(view, id);
            if(ttl == null) break missingId;

            id = AppResources.Id.simpleBindingId;
            col = ViewLookup.findChildViewById(view, id);
            if(col == null) break missingId;
            SimpleBinding smp = SimpleBinding.bind(col);

            id = AppResources.Id.positiveButtonId;
            Button posButn = (Button) ViewLookup.findChildViewById(view, id);
            if (posButn == null) break missingId;

            id = AppResources.Id.searchViewId;
            SearchPanelView searchView = (SearchPanelView) ViewLookup.findChildViewById(view, id);
            if (searchView == null) break missingId;

            id = AppResources.Id.messageViewId;
            TextView msgView = (TextView) ViewLookup.findChildViewById(view, id);
            if (msgView == null) break missingId;

            id = AppResources.Id.subtitleViewId;
            TextView subView = (TextView) ViewLookup.findChildViewById(view, id);
            if (subView == null) break missingId;

            id = AppResources.Id.detailViewId;
            TextView dtlView = (TextView) ViewLookup.findChildViewById(view, id);
            if (dtlView == null) break missingId;

            id = AppResources.Id.negativeButtonId;
            Button negButn = (Button) ViewLookup.findChildViewById(view, id);
            if (negButn == null) break missingId;

            id = AppResources.Id.detailBindingId;
            col = ViewLookup.findChildViewById(view, id);
            if(col == null) break missingId;
            DetailBinding dtl = DetailBinding.bind(col);

            id = AppResources.Id.footerViewId;
            TextView ftrView = (TextView) ViewLookup.findChildViewById(view, id);
            if (ftrView == null) break missingId;

            // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException
            // even though every child was found.
            return new DialogBinding((FrameLayout)view, presenter, ttl, smp, posButn, searchView, msgView, subView, dtlView,
                    negButn, dtl, ftrView);
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
