package o

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun View.enableWhen(condition: () -> Boolean) = setEnabledIf(condition)

/** Shows [text] on the button when there is one; null keeps the button's own text. */
fun TextView.setOptionalText(text: String?) {
    if (text != null) this.text = text
}

fun View.`IPackageStatsObserver$Stub`(onClick: () -> Unit) = setOnClickListener { onClick() }

fun Context.formatCurrency(amount: Double): String = formatCurrency(this, amount)

fun <T> LiveData<T>.b006300630063c0063c(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner) { observer(it) }
