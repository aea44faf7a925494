/*
 * Binds the challenge dialog layout to the fragment's whole root view; requireView throws if the
 * fragment has no view yet.
 */
package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1

class RootViewTagLookup : Function1<Fragment, ViewBinding> {


    override fun invoke(fragment: Fragment): ViewBinding =
        ChallengeDialogBinding.bind(fragment.requireView())


}
