package o

class ViewProvider : (Fragment) -> FragmentBinding {

    override fun invoke(it: Fragment): FragmentBinding {
        // requireView throws IllegalStateException when the fragment currently has no view.
        return ViewLookup.lookup(it.requireView())
    }
}
