/*
 * On creation, sets the layout, then shows the fragment from FastJsonResponse.newInstance, passing
 * the RECONFIGURATION extra or false when missing.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class StringToIntConverter : Tile() {
    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)
        setContentView(ModuleAvailabilityResponse.layout.activity_perlin_noise_masking_tiles)

        navigateTo(FastJsonResponse.newInstance(intent.getBooleanExtra("RECONFIGURATION", false)) as Fragment, false)
        ActivityUtils.prepare(this)
        ActivityUtils.configure(this)
    }

    companion object
}
