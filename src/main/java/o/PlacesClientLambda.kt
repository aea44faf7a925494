/*
 * Creates a PlacesClient for the app Context, first setting up Places with the API key read from
 * the application's manifest meta-data.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

object PlacesClientLambda {
    fun createClient(s: DefinitionScope, p: ParamsHolder): PlacesClient {
        val ctx = s.resolve<Context>()
        // GET_META_DATA makes the returned ApplicationInfo carry the manifest meta-data bundle
        // that the next line reads.
        val info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        val key = info.metaData.getString("com.google.android.geo.API_KEY")
        // Places is initialized only when the manifest meta-data carries an API key.
        if (key != null) {
            Places.initialize(ctx, key)
        }
        return Places.createClient(ctx)
    }
}
