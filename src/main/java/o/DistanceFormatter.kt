package o

import android.content.Context
import com.jaldara.kw.R

/** A store's distance as the stores list shows it: the backend gives kilometres, as this market counts. */
object DistanceFormatter {
    fun formatDistance(context: Context, distance: Float): String =
        context.getString(R.string.stores_distance_km, distance)
}
