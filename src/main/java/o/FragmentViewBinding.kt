package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

/** A fragment's view binding, made by [factory] once the view exists (the view binding delegate's). */
fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, factory: (F) -> T): ViewBindingProperty<F, T> =
    fragment.libraryViewBinding(factory)
