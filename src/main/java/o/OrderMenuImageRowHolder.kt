/*
 * Shows one OrderMenuViewData as a clickable row with a title and an optional image. The
 * companion's IPackageStatsObserver passes an item to the row's listener, if one is set.
 * onRecycled sets the listener to null, so after recycling that call does nothing.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

public class OrderMenuImageRowHolder(private val binding: getCurrentScreenName, private var listener: OrderListAdapter.Stub?) : RecyclableViewHolder(binding.getRoot()) {
    override fun onBind(any: Any) {
        // An item that is not an OrderMenuViewData throws ClassCastException.
        showItem(any as OrderMenuViewData)
    }

    public fun showItem(orderMenuViewData: OrderMenuViewData) {
        binding.container.setOnClickListener(GeofencingRequestInitialTrigger(this, orderMenuViewData))
        binding.titleView.setText(orderMenuViewData.name.asInterface())

        val imageUrl = orderMenuViewData.imageUrl
        // A null or empty URL starts no image load.
        if (imageUrl != null) {
            if (imageUrl.length > 0) {
                stamp.onGetStatsCompleted(binding.imageView.context).url(imageUrl).into(binding.imageView)
            }
        }
    }

    override fun onRecycled() {
        listener = null
    }

    companion object {
        /** The row's click (o/GeofencingRequestInitialTrigger): the row's listener gets its item. */
        @JvmStatic
        fun IPackageStatsObserver(owner: OrderMenuImageRowHolder, data: OrderMenuViewData, view: android.view.View) {
            owner.listener?.onItemSelected(data)
        }
    }

}
