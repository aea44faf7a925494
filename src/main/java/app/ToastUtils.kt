/*
 * Shows toasts through a fragment's context, skipping silently when that context is null, and
 * repeatedly pops a FragmentStackManager until it reports nothing popped.
 */
package app

import android.widget.Toast

fun reportToast(fragment: BaseFragment, text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    val context = fragment.context ?: return
    context.toast(text, duration)
}

fun reportToast(fragment: BaseFragment, text: String, level: String) {
    val context = fragment.context ?: return
    context.toast(text, level)
}

fun drain(manager: FragmentStackManager) {
    // Pops entries until the back stack is empty
    while (manager.popBackStackImmediate()) {}
}
