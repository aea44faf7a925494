/*
 * Holds a three-value enum whose nested HoursType is a state-controller component that builds no
 * view of its own: it passes its data to the base class and hands view creation to the component
 * it wraps.
 */
package o

import android.content.Context
import android.view.View

enum class OpeningHours {
    NONE,
    DISMISS,
    FIRST,
    ;


    interface Builder {

        companion object {

            // Reads the "ignore_safe_area" option, false when it is not set.
            @JvmStatic
            fun ignoresSafeArea(options: Options): Boolean =
                options.option("ignore_safe_area").boolean(false)
        }
    }

    class HoursType(
        @JvmField val components: AddressComponents<*, *>,
        attributions: Attributions?,
        builder: Period.Builder?,
        list: DaysList?,
        list1: MutableList<ComponentSpec>?,
        list2: MutableList<out Place>?,
        radius: CornerRadius,
        date: LocalDate
    ) : AddressComponents<View, AddressComponents.Extra>(
        ComponentType.STATE_CONTROLLER, attributions, builder, list, list1, list2, radius, date
    ) {

        /**
         * Copies the attributions, period builder, days list, component specs and places out of
         * the client, so callers give only the wrapped component, radius and date.
         */
        constructor(
            client: ComponentClient,
            components: AddressComponents<*, *>,
            radius: CornerRadius,
            date: LocalDate
        ) : this(
            components,
            client.attributions,
            client.periodBuilder,
            client.daysList,
            client.components,
            client.places,
            radius,
            date
        )

        /**
         * Returns whatever the wrapped component builds for the same context and spec.
         */
        override fun createView(context: Context, methods: ViewSpec): View =
            components.buildView(context, methods)
    }
}
