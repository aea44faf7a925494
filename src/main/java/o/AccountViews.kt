package o

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldara.kw.R

/** The account host's layout: the step above, the step's footer below. */
internal fun AccountActivity.initViews() {
    setContentView(R.layout.activity_account)
}

internal fun AccountActivity.footerHolder(): FooterHolder = FooterHolder(findViewById<ViewGroup>(R.id.footerContainer)!!)

class FooterHolder(val container: ViewGroup)

/** Back to the first step: every step on the back stack is popped. */
fun FragmentManager.MediaDescriptionCompat() {
    if (backStackEntryCount > 0) popBackStackImmediate(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/** The account host a step is shown in, if any. */
fun Fragment.footerHost(): AccountNavigator? = activity as? AccountNavigator
