package app

import androidx.fragment.app.Fragment
import o.AccountNavigator

/** The account host an account step is shown in (o.AccountActivity), if any. */
fun Fragment.footerContainer(): AccountNavigator? = activity as? AccountNavigator

fun Fragment.getContainer(): AccountNavigator? = footerContainer()
