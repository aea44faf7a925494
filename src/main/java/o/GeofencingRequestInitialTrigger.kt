/*
 * Forwards a row click to OrderMenuImageRowHolder.IPackageStatsObserver together with the owning
 * holder and its menu data.
 */
package o

import android.view.View
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

class GeofencingRequestInitialTrigger(val owner: OrderMenuImageRowHolder, val data: OrderMenuViewData) : View.OnClickListener {
    override fun onClick(view: View) {
        OrderMenuImageRowHolder.IPackageStatsObserver(owner, data, view)
    }
}
