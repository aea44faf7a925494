package o

/** An observer of any value: the live-value callbacks here implement it (Java's o/setOnStreetViewPanoramaClickListener too). */
interface isRemoving : ChangeObserver

/** Told of a change of a Boolean value (o/setOnStreetViewPanoramaClickListener relays it). */
fun interface isUserNavigationEnabled {
    fun onChange(enabled: Boolean?)

    companion object {
        @JvmStatic
        fun handleChange(target: isUserNavigationEnabled, enabled: Boolean?) = target.onChange(enabled)
    }
}
