/*
 * Supplies the fragment's host activity on each call; requireActivity throws when the fragment is
 * not attached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class ProductClickHandler(private val fragment: Fragment) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {

    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
