package o

import android.content.res.AssetManager
import android.content.res.Resources

/** The app's resources over the given assets, with the base resources' metrics and configuration. */
internal class LocalizedResources(assets: AssetManager, base: Resources) :
    Resources(assets, base.displayMetrics, base.configuration)
