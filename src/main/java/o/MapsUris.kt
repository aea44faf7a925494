package o

import android.net.Uri

/** Links that a maps app opens. */
object MapsUris {
    /** The way to a place: a geo link with the place's coordinates and name. */
    fun directions(latitude: Double, longitude: Double, name: String): String =
        "geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(name)})"
}
