/*
 * Casts the argument to CardFragment and binds ChildViewBinding to its bindingContainer view; any
 * other argument, null included, fails the cast.
 */
package o

import android.view.View
import com.jaldara.kw.R
import androidx.viewbinding.ViewBinding

internal class CardViewFinder : (Any?) -> Any? {

    override fun invoke(fragment: Any?): ViewBinding {
        val view = (fragment as CardFragment).requireView().findViewById<View>(R.id.bindingContainer)
        return ChildViewBinding.bind(view)
    }
}
