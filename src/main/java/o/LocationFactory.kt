/*
 * Creates a new LocationClient as the LocationService for a Context.
 */
package o

import android.content.Context

import kotlin.jvm.JvmStatic

object LocationFactory {
    @JvmStatic
  fun create(context: Context): LocationService {
    return LocationClient(context)
  }
}
