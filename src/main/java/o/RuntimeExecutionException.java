/*
 * Backs a Spinner with a list of typed items. getView builds the collapsed field through
 * SpinnerHolder, and getDropDownView inflates one of three row layouts, chosen by each item's type
 * code, and binds it through a holder picked from the view's integer tag. setData replaces the
 * list and display flags and calls notifyDataSetChanged, so rows only reflect new data after it
 * runs. Drop-down rows widen the spinner's drop-down as wider rows are measured, and the first row
 * is collapsed when the data was marked not selectable. The static counters sequence and
 * sequenceIndex are shared by every adapter instance.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class RuntimeExecutionException extends BaseAdapter {
    /**
     * Static, so shared across all adapter instances; each update of either counter keeps it in
     * 0..127 through the modulo 128.
     */
    private static int sequence = 1;
    private static int sequenceIndex;
    /**
     * Widest padded drop-down row seen so far, in pixels; starts at 0 and is only ever raised, so
     * the drop-down never narrows for this adapter.
     */
    private int maxWidth;
    /**
     * Negation of selectable as passed to setData; getDropDownView later forces selectable to true
     * but leaves this field alone, so only this one still records the caller's choice.
     */
    private boolean notSelectable;
    private boolean selectable;
    /**
     * Passed to SpinnerHolder as its hidden argument, so true makes the collapsed view INVISIBLE.
     */
    private final Boolean showText;
    /**
     * Becomes SpinnerHolder.selected, which decides whether type 2 items load an icon.
     */
    private boolean showIcon;
    /**
     * Starts empty so getCount returns 0 before setData is called.
     */
    private List<addOnFailureListener> items = new ArrayList<>();
    private final LayoutInflater inflater;
    private final Context context;
    private final Boolean useDefault;
    private Callback callback;

    /**
     * Invoked by SpinnerHolder right after it opens the spinner when the collapsed text is tapped.
     */
    interface Callback {
        void run();
    }

    @Override
    public Object getItem(int position) {
        int i = sequence + 1;
        sequenceIndex = i % 128;
        // Delegates to getItemAt, so an out-of-range position yields null instead of throwing.
        addOnFailureListener item = getItemAt(position);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = sequence + 33;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return item;
    }

    /**
     * The primitive showText is boxed here; useDefault is handed unchanged to the drop-down
     * holders forCanceled and trySetResult.
     */
    public RuntimeExecutionException(Context context, boolean showText, Boolean useDefault) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.showText = Boolean.valueOf(showText);
        this.useDefault = useDefault;
    }

    /**
     * Stores the list reference as given, without copying, so the adapter reads the caller's list
     * on every call; a null list makes getCount throw.
     */
    public void setData(List<addOnFailureListener> items, boolean selectable, boolean showIcon, Callback callback) {
        int i = sequenceIndex + 115;
        sequence = i % 128;
        int i2 = i % 2;
        this.selectable = selectable;
        this.notSelectable = !selectable;
        this.items = items;
        this.showIcon = showIcon;
        this.callback = callback;
        // Runs after every field is set so observers redraw with the new list and flags together.
        notifyDataSetChanged();
        int i3 = sequence + 11;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public int getCount() {
        int i = sequence + 51;
        sequenceIndex = i % 128;
        int size = this.items.size();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = sequenceIndex + 63;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return size;
    }

    public addOnFailureListener getItemAt(int position) {
        int i = sequence + 21;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            this.items.size();
            ((Object) null).hashCode();
        }
        // Bounds check: with three items, positions 0 to 2 return an item while 3 or -1 fall
        // through to return null.
        if (this.items.size() > position && position >= 0) {
            int i2 = sequenceIndex + 29;
            sequence = i2 % 128;
            addOnFailureListener addonfailurelistener = this.items.get(position);
            if (i2 % 2 == 0) {
                int i3 = 49 / 0;
            }
            return addonfailurelistener;
        }
        int i2 = sequence + 83;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        int i = sequenceIndex + 75;
        sequence = i % 128;
        // Unlike getItemAt there is no bounds check, so List.get throws for a bad position; the
        // returned code picks the drop-down layout, and 0, 1 and 2 are the only codes
        // getDropDownView accepts.
        int viewType = this.items.get(position).asInterface();
        if (i % 2 == 0) {
            int i2 = 24 / 0;
        }
        return viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh view is inflated and bound; a recycled convertView is returned as is,
        // showing whatever it was last bound to.
        if (convertView == null) {
            convertView = this.inflater.inflate(ModuleAvailabilityResponse.LayoutRes.registerForActivityResult, parent, false);
            parent.setSelected(false);
            // The cast requires parent to be the Spinner itself, or a ClassCastException follows.
            Spinner spinner = (Spinner) parent;
            boolean multipleItems;
            if (this.items.size() > 1) {
                int i = sequence + 11;
                sequenceIndex = i % 128;
                int i2 = i % 2;
                multipleItems = true;
            } else {
                int i = sequenceIndex + 119;
                sequence = i % 128;
                int i2 = i % 2;
                multipleItems = false;
            }
            // Argument order matters: multipleItems lands in the holder's showIcon slot, enabling
            // the tap-to-open text, and the adapter's showText lands in hidden.
            SpinnerHolder holder = new SpinnerHolder(convertView, spinner, multipleItems, this.selectable, this.callback, this.showText);
            // Set before bind so a type 2 item knows whether to load its icon.
            holder.setSelectedState(this.showIcon);
            convertView.setTag(holder);
            holder.bind(this.items.get(position));
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        // After any drop-down row is built, later getView calls pass selectable true to
        // SpinnerHolder, so the collapsed text is shown.
        this.selectable = true;
        int viewType = getItemViewType(position);
        boolean reusable = false;
        // A recycled row is reused only when its tag still equals this position's type; a row
        // hidden below carries tag -1, which matches no type, so it is always re-inflated.
        if (convertView != null) {
            int i = sequence + 73;
            sequenceIndex = i % 128;
            int tag = (Integer) convertView.getTag();
            if (i % 2 != 0) {
                int i2 = 91 / 0;
            }
            reusable = viewType == tag;
        }
        if (reusable) {
            view = convertView;
        } else {
            int newViewType = getItemViewType(position);
            if (newViewType == 0) {
                view = this.inflater.inflate(ModuleAvailabilityResponse.LayoutRes.getViewModelStore, parent, false);
                int i = sequence + 91;
                sequenceIndex = i % 128;
                int i2 = i % 2;
            } else {
                int i = sequence + 79;
                sequenceIndex = i % 128;
                int i2 = i % 2;
                if (newViewType == 1) {
                    view = this.inflater.inflate(ModuleAvailabilityResponse.LayoutRes.invalidateMenu, parent, false);
                } else if (newViewType == 2) {
                    view = this.inflater.inflate(ModuleAvailabilityResponse.LayoutRes.spinnerDropDownDetailItem, parent, false);
                } else {
                    throw new IllegalStateException("Unexpected value: " + getItemViewType(position));
                }
            }
            // The tag records the layout type for both the reuse check and createHolder.
            view.setTag(Integer.valueOf(viewType));
            int i3 = sequence + 5;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        // A new holder is built on every call and not kept; type 1 rows get none, so they are
        // neither bound nor used to widen the drop-down.
        ViewHolder holder = createHolder(view);
        if (holder != null) {
            holder.bind(this.items.get(position));
            adjustDropDownWidth(view, parent);
        }
        // The first entry is hidden when the data was set as not selectable
        if (position == 0) {
            int i = sequence + 67;
            sequenceIndex = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!this.notSelectable) {
                return view;
            }
            int i2 = sequence + 43;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
            // Tag -1 keeps this collapsed row from being reused for a visible item.
            view.setTag(-1);
            hideAll((ViewGroup) view);
        }
        return view;
    }

    private ViewHolder createHolder(View view) {
        // Reads the type tag that getDropDownView set, so the view must come from that method.
        int viewType = (Integer) view.getTag();
        ViewHolder holder;
        if (viewType == 0) {
            holder = new forCanceled(view, this.useDefault);
        } else if (viewType == 2) {
            holder = new trySetResult(view, this.useDefault);
        } else {
            int i = sequence + 75;
            sequenceIndex = i % 128;
            int i2 = i % 2;
            return null;
        }
        int i = sequence + 67;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return holder;
    }

    // Widens the spinner's drop-down to the widest item measured so far
    private void adjustDropDownWidth(View view, ViewGroup parent) {
        if (view == null) {
            return;
        }
        int i = sequence + 37;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        // Rows no wider than the minimum drop-down dimension never change the width; a row not yet
        // measured reports 0 and is skipped as well.
        if (view.getMeasuredWidth() <= this.context.getResources().getDimension(ModuleAvailabilityResponse.Dimen.spinnerDropDownMinWidth)) {
            return;
        }
        int i3 = sequence + 103;
        sequenceIndex = i3 % 128;
        int measuredWidth;
        if (i3 % 2 != 0) {
            measuredWidth = (view.getMeasuredWidth() << view.getPaddingLeft()) % view.getPaddingRight();
        } else {
            // Example: measured 300 with 16 padding on each side gives 332; with maxWidth at 320
            // the drop-down is set to 332, while a later row of 310 changes nothing.
            measuredWidth = view.getMeasuredWidth() + view.getPaddingLeft() + view.getPaddingRight();
        }
        if (measuredWidth <= this.maxWidth) {
            return;
        }
        this.maxWidth = measuredWidth;
        // Only this spinner type has its drop-down width set; reapplying its own layout params
        // makes it lay out again with the new width.
        if (parent instanceof getSupportParentActivityIntent) {
            int i4 = sequence + 57;
            sequenceIndex = i4 % 128;
            getSupportParentActivityIntent wSpinner = (getSupportParentActivityIntent) parent;
            wSpinner.setDropDownWidth(measuredWidth);
            parent.setLayoutParams(wSpinner.getLayoutParams());
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

    /**
     * Hides the row and its direct children only; deeper views keep their own visibility but are
     * not drawn because an ancestor is GONE.
     */
    private void hideAll(ViewGroup vg) {
        int i = sequence + 57;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        vg.setVisibility(View.GONE);
        for (int i3 = 0; i3 < vg.getChildCount(); i3++) {
            int i4 = sequenceIndex + 125;
            sequence = i4 % 128;
            vg.getChildAt(i3).setVisibility(View.GONE);
        }
        int i5 = sequenceIndex + 93;
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 81 / 0;
        }
    }

    @Override
    public long getItemId(int position) {
        int i = sequenceIndex + 33;
        sequence = i % 128;
        long id = i % 2 == 0 ? 1L : 0L;
        int i2 = sequenceIndex + 119;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return id;
    }

    @Override
    public boolean isEnabled(int position) {
        int i = sequence + 41;
        sequenceIndex = i % 128;
        boolean enabled = i % 2 == 0;
        int i2 = sequence + 103;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return enabled;
    }

    /**
     * Base for drop-down row holders; itemView is the row that bind fills in.
     */
    public abstract static class ViewHolder {
        protected View itemView;

        protected ViewHolder(View view) {
            itemView = view;
        }

        public abstract void bind(addOnFailureListener item);
    }

    /** A row holder that binds any list item (o/LabelViewHolder). */
    public abstract static class RowHolder extends ViewHolder {
        protected RowHolder(View view) {
            super(view);
        }

        public abstract void bind(ListItem item);

        /**
         * Narrows the item to ListItem, so binding anything else throws ClassCastException.
         */
        @Override
        public void bind(addOnFailureListener item) {
            bind((ListItem) item);
        }
    }

    public static class SpinnerHolder extends ViewHolder {
        /**
         * Counters separate from the adapter's, shared by all SpinnerHolder instances.
         */
        private static int sequenceAltIndex;
        private static int sequenceAlt = 1;
        boolean selected;
        /**
         * Copied from the adapter's selectable; when false, setHintAndText sets only the hint and
         * leaves textView untouched.
         */
        boolean showText;
        Spinner spinner;
        ImageView iconView;
        getInfo inputLayout;
        TextView textView;

        /**
         * hidden only controls visibility of the whole view; showIcon true wires the text view to
         * open the spinner and adds an end drawable, while false disables the spinner so it cannot
         * open.
         */
        SpinnerHolder(View view, Spinner spinner, boolean showIcon, boolean selectable, Callback callback, boolean hidden) {
            super(view);
            this.spinner = spinner;
            this.inputLayout = (getInfo) view.findViewById(ModuleAvailabilityResponse.Id.setOnShow);
            this.textView = (TextView) view.findViewById(ModuleAvailabilityResponse.Id.setOnHide);
            this.iconView = (ImageView) view.findViewById(ModuleAvailabilityResponse.Id.setScene);
            if (hidden) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                int i = sequenceAltIndex + 63;
                sequenceAlt = i % 128;
                int i2 = i % 2;
            }
            if (showIcon) {
                // Tapping the text opens the spinner, then runs the callback.
                StreetViewPanoramaLink.asInterface(this.textView, v -> runCallback(callback, v));
                this.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, ModuleAvailabilityResponse.Attr.createFromParcel, 0);
            } else {
                this.spinner.setEnabled(false);
                int i3 = sequenceAltIndex + 85;
                sequenceAlt = i3 % 128;
                int i4 = i3 % 2;
            }
            this.showText = selectable;
        }

        /**
         * performClick comes first so the drop-down opens even when callback is null;
         * Unit.INSTANCE serves as the lambda's result.
         */
        Unit runCallback(Callback callback, View view) {
            int i = sequenceAlt + 59;
            sequenceAltIndex = i % 128;
            int i2 = i % 2;
            this.spinner.performClick();
            if (callback != null) {
                int i3 = sequenceAlt + 11;
                sequenceAltIndex = i3 % 128;
                callback.run();
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public void bind(addOnFailureListener data) {
            int i = sequenceAlt + 43;
            sequenceAltIndex = i % 128;
            int i2 = i % 2;
            int type = data.asInterface();
            if (type != 0) {
                if (type == 2) {
                    forResult model = ((SuccessContinuation) data).onGetStatsCompleted();
                    // String resources are used only when both strings are null; if either is set,
                    // both strings are passed, so a null hint is skipped and a null text empties
                    // the text view when text is shown.
                    if (model.onGetStatsCompleted() == null && model.IPackageStatsObserver() == null) {
                        setHintAndText(this.itemView.getContext().getString(model.getHintRes().intValue()), this.itemView.getContext().getString(model.getTextRes().intValue()));
                    } else {
                        setHintAndText(model.onGetStatsCompleted(), model.IPackageStatsObserver());
                    }
                    // Icons are loaded only when the adapter's showIcon flag was passed to
                    // setSelectedState.
                    if (this.selected) {
                        bindIcon(model);
                    }
                }
                return;
            }
            whenAllSuccess model2 = ((addOnCompleteListener) data).onGetStatsCompleted();
            // A null model leaves the view as previously bound.
            if (model2 != null) {
                int i4 = sequenceAlt + 21;
                sequenceAltIndex = i4 % 128;
                int i5 = i4 % 2;
                setHintAndText(model2.getSpinnerLabel(), model2.IPackageStatsObserver());
            }
        }

        void setHintAndText(String hint, String text) {
            int i = sequenceAltIndex + 107;
            sequenceAlt = i % 128;
            int i2 = i % 2;
            // TextUtils.isEmpty covers both null and empty, so such a hint leaves the previous
            // hint and its enabled state unchanged.
            if (!TextUtils.isEmpty(hint)) {
                this.inputLayout.setHintEnabled(true);
                this.inputLayout.setHint(hint);
            }
            if (this.showText) {
                this.textView.setText(text);
                int i3 = sequenceAlt + 45;
                sequenceAltIndex = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        private void bindIcon(forResult model) {
            int i = sequenceAltIndex + 89;
            sequenceAlt = i % 128;
            if (i % 2 == 0) {
                this.iconView.setVisibility(1);
            } else {
                this.iconView.setVisibility(View.VISIBLE);
            }
            // A Uri takes precedence and is loaded into the view through stamp; otherwise the
            // resource id is used unless it equals forResult.NO_ICON, in which case the current
            // image is kept.
            Uri uri = model.getIconUri();
            if (uri != null) {
                stamp.onGetStatsCompleted(this.itemView.getContext()).IPackageStatsObserver(uri).into(this.iconView);
                return;
            }
            if (model.asInterface().intValue() != forResult.NO_ICON) {
                int i3 = sequenceAlt + 31;
                sequenceAltIndex = i3 % 128;
                this.iconView.setImageResource(model.asInterface());
                if (i3 % 2 != 0) {
                    int i4 = 60 / 0;
                }
            }
        }

        /**
         * Must run before bind, since bind reads selected to decide on the icon.
         */
        private void setSelectedState(boolean selected) {
            int i = sequenceAlt + 119;
            sequenceAltIndex = i % 128;
            int i2 = i % 2;
            this.selected = selected;
            int i3 = sequenceAltIndex + 57;
            sequenceAlt = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
    }
}
