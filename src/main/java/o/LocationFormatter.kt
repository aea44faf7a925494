package o

import android.content.Context
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

/** The distance between two places as the store tiles show it (kilometres, like the stores list). */
object LocationFormatter {
    fun formatDistance(context: Context, to: LatLngDTO, from: LatLngDTO): String =
        DistanceFormatter.formatDistance(context, GeoDistance.between(from, to, false))
}
