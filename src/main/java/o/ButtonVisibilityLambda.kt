/*
 * Reacts to the view model's support flag: when it is true and a footer view exists, the footer is
 * set on the parent adapter with a primary button that reloads the card.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

class ButtonVisibilityLambda(private val fragment:NoCardYetFragment):Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(visible: Boolean)=setFooterVisible(visible)
    fun setFooterVisible(visible:Boolean){
        // A false value changes nothing here; the footer is taken off only in the fragment's
        // onPause.
        if(!visible) return
        if(NoCardYetFragment.getInterceptor(fragment)!=null) {
            NoCardYetFragment.getAdapter(fragment).setFooter(NoCardYetFragment.getInterceptor(fragment) as View?)
            // Reads the view model; the value itself is not used here.
            NoCardYetFragment.getViewModel(fragment)
            NoCardYetFragment.getInterceptor(fragment)?.setPrimaryButton(ButtonLabels.Label.PRIMARY, ButtonClickListener(fragment))
        }
    }
}
