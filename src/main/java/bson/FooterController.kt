package bson

import androidx.fragment.app.Fragment
import app.footerContainer
import o.AccountNavigator

/** The account host a step is shown in, if any. */
fun Fragment.getFooterController(): AccountNavigator? = footerContainer()
