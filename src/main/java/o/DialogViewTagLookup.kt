/*
 * Binds the challenge dialog layout to the view with id R.Id.idDialog under the fragment's root
 * view. It throws if the fragment is not a ChallengeFragment or has no view yet.
 */
package o

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1

class DialogViewTagLookup : Function1<Fragment, ViewBinding> {


    override fun invoke(fragment: Fragment): ViewBinding =
        ChallengeDialogBinding.bind(
            (fragment as ChallengeFragment).requireView().findViewById<View>(R.Id.idDialog)
        )


}
