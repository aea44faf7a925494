package app

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import o.ApiException

fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

fun View.showIf(predicate: () -> Boolean) {
    visibility = if (predicate()) View.VISIBLE else View.GONE
}

/** The message of a backend error (its code when it has none), else the error's own message. */
internal fun errorMessage(error: Throwable): String =
    (error as? ApiException)?.apiError?.let { it.message ?: it.code } ?: error.message.orEmpty()
