package o

import androidx.fragment.app.Fragment

// Built as FragmentViewProvider, since o/ViewProvider.kt declares ViewProvider (the dialog's binding).
class FragmentViewProvider : (Fragment) -> FragmentBinding {

    override fun invoke(it: Fragment): FragmentBinding {
        // requireView throws IllegalStateException when the fragment currently has no view.
        return ViewLookup.lookup(it.requireView())
    }
}
