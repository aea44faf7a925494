package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding

/** The fragment's view binding, made by [bind] from the fragment once its view exists (the view-binding delegate). */
object FragmentViewBindings {
    fun <F : Fragment, T : ViewBinding> asInterface(fragment: F, bind: (F) -> T): ViewBindingProperty<F, T> =
        fragment.viewBinding(bind)
}
