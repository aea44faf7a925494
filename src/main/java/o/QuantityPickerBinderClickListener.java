/*
 * Routes a click to QuantityPickerViewHolder.onDecrementClicked, passing the quantity picker data
 * and holder captured at construction plus the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData;

public final class QuantityPickerBinderClickListener implements View.OnClickListener {

    public final CustomisationViewData.ProductOption.QuantityPicker picker;
    public final CustomisationViewHolder.QuantityPickerViewHolder binder;
    /**
     * Takes the same arguments as QuantityPickerClickListener; the two differ only in calling
     * onDecrementClicked versus onIncrementClicked.
     */
    public QuantityPickerBinderClickListener(CustomisationViewData.ProductOption.QuantityPicker picker, CustomisationViewHolder.QuantityPickerViewHolder holder) {
        this.picker = picker;
        this.binder = holder;
    }

    @Override
    public final void onClick(View v) {
        CustomisationViewHolder.QuantityPickerViewHolder.onDecrementClicked(this.picker, this.binder, v);
    }
}
