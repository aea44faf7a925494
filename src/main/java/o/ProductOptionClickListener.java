/*
 * Ties one option id within a customisation category to a click, passing the holder, category, id
 * and clicked view to CategoryViewHolder.onOptionClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData;

public final class ProductOptionClickListener implements View.OnClickListener {

    public final CustomisationViewHolder.CategoryViewHolder holder;
    public final CustomisationViewData.ProductOptionCategory category;
    /**
     * Identifies which option in the category this listener stands for; because it is fixed, each
     * option needs its own listener instance.
     */
    public final String optionId;
    public ProductOptionClickListener(CustomisationViewHolder.CategoryViewHolder holder, CustomisationViewData.ProductOptionCategory category, String optionId) {
        this.holder = holder;
        this.category = category;
        this.optionId = optionId;
    }

    @Override
    public final void onClick(View v) {
        CustomisationViewHolder.CategoryViewHolder.onOptionClicked(this.holder, this.category, this.optionId, v);
    }
}
