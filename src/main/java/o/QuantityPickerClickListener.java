/*
 * Routes a click to QuantityPickerViewHolder.onIncrementClicked with the quantity picker data and
 * holder captured at construction and the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData;

public final class QuantityPickerClickListener implements View.OnClickListener {

    public final CustomisationViewHolder.QuantityPickerViewHolder holder;
    public final CustomisationViewData.ProductOption.QuantityPicker picker;
    public QuantityPickerClickListener(CustomisationViewData.ProductOption.QuantityPicker picker, CustomisationViewHolder.QuantityPickerViewHolder holder) {
        this.picker = picker;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Counterpart of QuantityPickerBinderClickListener, which passes the same picker and
        // holder to onDecrementClicked instead.
        CustomisationViewHolder.QuantityPickerViewHolder.onIncrementClicked(this.picker, this.holder, v);
    }
}
