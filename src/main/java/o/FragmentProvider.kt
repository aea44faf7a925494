package o

/**
 * Always returns the fragment given at construction, never a new one.
 */
internal class FragmentProvider(private val fragment: setDrawerShadow) : () -> setDrawerShadow {

    override fun invoke(): setDrawerShadow {
        return fragment
    }
}
