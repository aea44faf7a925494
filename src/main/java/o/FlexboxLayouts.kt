package o

import com.google.android.flexbox.FlexboxLayoutManager

/** The flexbox layout manager's settings under the names the filter lists call. */
fun FlexboxLayoutManager.bcc00630063c0063(flexWrap: Int) {
    this.flexWrap = flexWrap
}

fun FlexboxLayoutManager.bcc0063cc0063(flexDirection: Int) {
    this.flexDirection = flexDirection
}

fun FlexboxLayoutManager.onTransact(alignItems: Int) {
    this.alignItems = alignItems
}
