package o

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activity base under BaseActivity: the screen style, toasts and strings, and the hooks
 * that screens override (onSetup runs once the activity is created).
 */
abstract class BaseAppCompatActivity : AppCompatActivity() {
    open var navigationLocked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onSetup()
    }

    open fun onSetup() {
    }

    open fun onLogout() {
    }

    open fun onRefresh() {
    }

    open fun onReset() {
    }

    protected fun applyActivityStyle() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun resolveString(resId: Int): String = getString(resId)
}
