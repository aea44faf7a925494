package o

import android.content.Context
import kotlin.jvm.internal.Lambda

object IconHolder {
    /**
     * Built once, when IconHolder is first accessed, with PaddingConsumer passed as the
     * configuring function; every caller shares this instance.
     */
    private val panel: setIconEndPadding = setTextEndPaddingResource.b006300630063c0063c(false, PaddingConsumer, 1, null)

    fun currentPanel(): setIconEndPadding {
        return panel
    }

    object PaddingConsumer : Lambda<Unit>(1), Function1<setIconEndPadding, Unit> {

        override fun invoke(padding: setIconEndPadding): Unit {
            register(padding)
        }

        /**
         * The window chrome is handed to the padding through onGetStatsCompleted before
         * setChipStrokeWidth is applied to the pair.
         */
        fun register(padding: setIconEndPadding) {
            val windowChrome = setCloseIconEndPadding(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.b006300630063c0063c(), showInfoWindow::class, null, WindowFactory, setChipStrokeWidthResource.Factory, emptyList())) as setCloseIconVisible
            padding.onGetStatsCompleted(windowChrome)
            setChipStrokeWidth(padding, windowChrome)
        }

        object WindowFactory : Lambda<showInfoWindow>(2), Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, showInfoWindow> {

            override fun invoke(spec: setShowMotionSpec, params: setInternalOnCheckedChangeListener): showInfoWindow {
                return createWindow(spec, params)
            }

            fun createWindow(spec: setShowMotionSpec, listener: setInternalOnCheckedChangeListener): showInfoWindow {
                // Dependencies are resolved from the scope in this order before construction.
                val gpsUsable = spec.asInterface(isGpsUsable::class, null, null) as isGpsUsable
                // HexDumpUtils is resolved twice, here and below, and the two results fill
                // separate constructor parameters.
                val hexDumpUtils = spec.asInterface(HexDumpUtils::class, null, null) as HexDumpUtils
                val levels = spec.asInterface(getLevels::class, null, null) as getLevels
                val locationListener = spec.asInterface(setOnMyLocationChangeListener::class, null, null) as setOnMyLocationChangeListener
                // Context comes from a helper applied to the scope rather than a class lookup like
                // the other dependencies.
                val context = setChipBackgroundColor.asInterface(spec)
                val time = spec.asInterface(nanoTime::class, null, null) as nanoTime
                val textModuleData = spec.asInterface(addTextModuleData::class, null, null) as addTextModuleData
                val jsonEquivalent = spec.asInterface(areJsonValuesEquivalent::class, null, null) as areJsonValuesEquivalent
                val labelAndIcon = spec.asInterface(getApplicationLabelAndIcon::class, null, null) as getApplicationLabelAndIcon
                val wrappers = spec.asInterface(Wrappers::class, null, null) as Wrappers
                val secondHexDumpUtils = spec.asInterface(HexDumpUtils::class, null, null) as HexDumpUtils
                // The three coroutine scopes keep their defaults, so those constructor slots are
                // never filled from the scope.
                return showInfoWindow(gpsUsable, hexDumpUtils, locationListener, levels, wrappers, context, time = time, hexDumpUtils = secondHexDumpUtils, textModuleData = textModuleData, jsonValues = jsonEquivalent, labelAndIcon = labelAndIcon)
            }
        }
    }
}
