package o

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager

/** The first visible item's position: o/CancellationToken's current dot. */
fun LinearLayoutManager.onTransact(): Int = findFirstVisibleItemPosition()

fun FlexboxLayoutManager.`PackageStats$1`(): Int = findFirstVisibleItemPosition()
