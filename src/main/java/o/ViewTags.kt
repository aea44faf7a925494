/*
 * Stores a ViewState on a view under a fixed tag resource id.
 */
package o

import android.view.View
import com.jaldara.kw.R

fun View.attachState(impl: ViewState) {
    setTag(R.id.view_state_tag, impl)
}
