/*
 * Builds one Koin module when IconHolder is first used, and currentPanel hands it out. While the
 * module is being built, PaddingConsumer runs on it and registers a factory definition for
 * showInfoWindow. Each time that definition is resolved, WindowFactory pulls the constructor's
 * dependencies out of the requesting scope and builds a new window.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IconHolder {
    /**
     * Created once when the object is initialised, so every caller of currentPanel gets this same
     * module and its definitions.
     */
    private val panel: Module = setTextEndPaddingResource.b006300630063c0063c(false, PaddingConsumer, 1, null)

    fun currentPanel(): Module {
        return panel
    }

    object PaddingConsumer : Lambda<Unit>(1), Function1<Module, Unit> {

        /**
         * Receives the module that is being built and passes all the work to register.
         */
        override fun invoke(padding: Module): Unit {
            register(padding)
        }

        /**
         * The window chrome is handed to the padding through onGetStatsCompleted before
         * KoinDefinition is applied to the pair.
         */
        fun register(padding: Module) {
            // The definition has Factory kind, no qualifier and no secondary types, so it is keyed
            // by showInfoWindow alone, and WindowFactory runs to supply every instance it
            // produces.
            val windowChrome = FactoryInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.b006300630063c0063c(), showInfoWindow::class, null, WindowFactory, Kind.Factory, emptyList())) as InstanceFactory<Any?>
            padding.onGetStatsCompleted(windowChrome)
            // The KoinDefinition built here is neither kept nor returned, so register yields only
            // Unit.
            KoinDefinition(padding, windowChrome)
        }

        object WindowFactory : Lambda<showInfoWindow>(2), Function2<Scope, ParametersHolder, showInfoWindow> {

            /**
             * Koin passes in the resolving scope and any call-site parameters, and both go on to
             * createWindow unchanged.
             */
            override fun invoke(spec: Scope, params: ParametersHolder): showInfoWindow {
                return createWindow(spec, params)
            }

            /**
             * The parameters holder is accepted but never read, so arguments given at the call
             * site do not change the window that is built.
             */
            fun createWindow(spec: Scope, listener: ParametersHolder): showInfoWindow {
                // Dependencies are resolved from the scope in this order before construction.
                val gpsUsable = spec.asInterface(isGpsUsable::class, null, null) as isGpsUsable
                // HexDumpUtils is requested again further down, and this first instance fills the
                // second positional slot.
                val hexDumpUtils = spec.asInterface(HexDumpUtils::class, null, null) as HexDumpUtils
                // Resolved before the location listener but passed after it in the constructor
                // call, so lookup order and argument order differ.
                val levels = spec.asInterface(getLevels::class, null, null) as getLevels
                val locationListener = spec.asInterface(setOnMyLocationChangeListener::class, null, null) as setOnMyLocationChangeListener
                // This is the only dependency not looked up by class on the scope; it comes from
                // setChipBackgroundColor, given the same scope.
                val context = setChipBackgroundColor.asInterface(spec)
                val time = spec.asInterface(nanoTime::class, null, null) as nanoTime
                val textModuleData = spec.asInterface(addTextModuleData::class, null, null) as addTextModuleData
                val jsonEquivalent = spec.asInterface(areJsonValuesEquivalent::class, null, null) as areJsonValuesEquivalent
                val labelAndIcon = spec.asInterface(getApplicationLabelAndIcon::class, null, null) as getApplicationLabelAndIcon
                val wrappers = spec.asInterface(Wrappers::class, null, null) as Wrappers
                // A second lookup of the same type, passed by name as hexDumpUtils.
                val secondHexDumpUtils = spec.asInterface(HexDumpUtils::class, null, null) as HexDumpUtils
                // The three coroutine scopes keep their defaults, so those constructor slots are
                // never filled from the scope.
                return showInfoWindow(gpsUsable, hexDumpUtils, locationListener, levels, wrappers, context, time = time, hexDumpUtils = secondHexDumpUtils, textModuleData = textModuleData, jsonValues = jsonEquivalent, labelAndIcon = labelAndIcon)
            }
        }
    }
}
