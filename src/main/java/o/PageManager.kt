package o

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

/** The fragment manager as the history detail names it. */
typealias PageManager = FragmentManager

/** Hands each fragment that attaches to listener. */
fun FragmentManager.addListener(listener: FragmentOnAttachListener) = addFragmentOnAttachListener(listener)
