package o

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.jaldara.emea.base_kmm.data.vo.Card

/** The card screens' small helpers. */
val Card.isReloadable: Boolean? get() = actions?.contains("reload")

val Card.isRegistered: Boolean? get() = actions?.contains("registered")

val Card.autoReloadEnabled: Boolean get() = autoReloadStatus == "active"

/** A parsed time in milliseconds; a parse gives no null for a matching text. */
fun longValueOf(value: Long?): Long = requireNotNull(value)

fun isTrue(value: Boolean?): Boolean = value == true

fun amountOf(amount: Double?): Double = amount ?: 0.0

fun String?.orEmptyString(): String = this ?: ""

fun formatCurrency(context: Context, amount: Double): String = HistoryFormatter.formatCurrency(context, amount)

fun <A, B, R> safeLet(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

/** Shows the placeholder; a card's picture at url is drawn over it once loaded. */
fun ImageView.loadImage(url: String, placeholder: Int) {
    setImageResource(placeholder)
    if (url.isNotEmpty()) com.bumptech.glide.Glide.with(this).load(url).placeholder(placeholder).into(this)
}

fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { observer(it) }
}
