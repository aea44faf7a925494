/*
 * Binds one customisation header and its view holder to a click, forwarding both plus the clicked
 * view to HeaderViewHolder.onHeaderClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData;

public final class CustomisationHeaderClickListener implements View.OnClickListener {

    /**
     * The holder is stored under the name binder; both fields are final, so one listener always
     * serves the same header and holder.
     */
    public final CustomisationViewHolder.HeaderViewHolder binder;
    public final CustomisationViewData.Header header;
    public CustomisationHeaderClickListener(CustomisationViewData.Header header, CustomisationViewHolder.HeaderViewHolder headerHolder) {
        this.header = header;
        this.binder = headerHolder;
    }

    @Override
    public final void onClick(View v) {
        CustomisationViewHolder.HeaderViewHolder.onHeaderClicked(this.header, this.binder, v);
    }
}
