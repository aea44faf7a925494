/*
 * Wraps one inflated transaction_row layout and finds each of its child views by id once, in the
 * constructor, so a caller can fill the public fields directly instead of searching the view tree
 * each time. The only way to get an instance is inflate, which creates the layout and then binds
 * it; getRoot hands back the inflated root for the caller to add to a list or container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jaldara.kw.R;

/** The views of a transaction row (layout transaction_row), as o/RowFactory fills them. */
public final class TransactionRowBinding implements ViewBinding {
    private final View rootView;
    public final ImageView iconView;
    public final TextView headerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView countView;
    public final TextView messageView;
    public final TextView linkView;
    public final TextView buttonView;
    public final TextView dateLabelView;
    public final TextView dateView;
    public final TextView dateTimeView;
    public final TextView footnoteView;
    public final TextView noteView;
    public final TextView valueLabelView;
    public final TextView actionView;
    public final TextView amountView;
    public final TextView amountLabelView;

    /**
     * Each lookup searches the whole inflated tree under rootView. A field is null when the layout
     * has no view with that id, so a caller filling an optional part should check it first.
     */
    private TransactionRowBinding(View rootView) {
        this.rootView = rootView;
        this.iconView = rootView.findViewById(R.id.transaction_row_icon);
        this.headerView = rootView.findViewById(R.id.transaction_row_header);
        this.titleView = rootView.findViewById(R.id.transaction_row_title);
        this.subtitleView = rootView.findViewById(R.id.transaction_row_subtitle);
        this.valueView = rootView.findViewById(R.id.transaction_row_value);
        this.countView = rootView.findViewById(R.id.transaction_row_count);
        this.messageView = rootView.findViewById(R.id.transaction_row_message);
        this.linkView = rootView.findViewById(R.id.transaction_row_link);
        this.buttonView = rootView.findViewById(R.id.transaction_row_button);
        this.dateLabelView = rootView.findViewById(R.id.transaction_row_date_label);
        this.dateView = rootView.findViewById(R.id.transaction_row_date);
        this.dateTimeView = rootView.findViewById(R.id.transaction_row_date_time);
        this.footnoteView = rootView.findViewById(R.id.transaction_row_footnote);
        this.noteView = rootView.findViewById(R.id.transaction_row_note);
        this.valueLabelView = rootView.findViewById(R.id.transaction_row_value_label);
        this.actionView = rootView.findViewById(R.id.transaction_row_action);
        this.amountView = rootView.findViewById(R.id.transaction_row_amount);
        this.amountLabelView = rootView.findViewById(R.id.transaction_row_amount_label);
    }

    /**
     * The layout is inflated with no parent and without attaching, so the returned root stands
     * alone and the caller must add getRoot() to its own container.
     */
    public static TransactionRowBinding inflate(LayoutInflater inflater) {
        return new TransactionRowBinding(inflater.inflate(R.layout.transaction_row, null, false));
    }

    /**
     * Returns the same root view the fields were looked up in, never a fresh inflation.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
