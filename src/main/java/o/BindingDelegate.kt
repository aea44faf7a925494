package o

import android.app.Activity
import androidx.viewbinding.ViewBinding

/** An activity's view binding, made on first use (after setContentView). */
fun <A : Activity, T : ViewBinding> bindingDelegate(activity: A, bind: (A) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { bind(activity) }
