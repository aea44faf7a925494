package o

import android.content.Context
import android.view.View

/**
 * All the checks have empty bodies; calls never throw or change state.
 */
object ViewHelper {

    // No-op.
    fun checkView(view: View) {
    }

    // No-op.
    fun checkContext(context: Context) {
    }

    // No-op.
    fun validateName(name: String) {
    }

    // No-op.
    fun logScreen(name: String) {
    }

    // No-op.
    fun trackView(view: View) {
    }

    // No-op.
    fun applyStyle(view: View) {
    }
}
