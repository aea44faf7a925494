package o

import android.view.View

/** The stores map's placeholder shown when no store is near. */
class NoStoresHolder(view: View) : BaseHolder(view)
