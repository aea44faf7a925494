package o

import androidx.lifecycle.Observer

/** An observer of a live value, under the name the order list's Java listeners implement. */
fun interface isRemoving : Observer<Any?>
