package o

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** A fragment's view binding, made by bind from its view on each read (as o/ObserverLookupLambda does). */
object DashboardCardScaffoldViewBinding {
    fun <F : Fragment, B> viewBinding(fragment: F, bind: (View) -> B): ReadOnlyProperty<F, B> =
        ReadOnlyProperty { owner, _ -> bind(owner.requireView()) }
}
