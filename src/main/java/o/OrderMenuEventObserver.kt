package o

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jaldara.kw.R

/** Tells the user when the order menu could not be loaded. */
class OrderMenuEventObserver(private val fragment: Fragment) : Observer<Throwable?> {
    override fun onChanged(value: Throwable?) {
        if (value != null) Toast.makeText(fragment.requireContext(), R.string.order_menu_error, Toast.LENGTH_SHORT).show()
    }
}
