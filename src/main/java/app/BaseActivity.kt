package app

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaldara.kw.R
import o.ModuleAvailabilityResponse

/**
 * An activity that shows its screens as fragments in one container: a fragment added without the
 * back stack is the first screen, one added with it is entered under its class's simple name.
 */
abstract class BaseActivity : common.BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        @Suppress("DEPRECATION")
        super.onAttachFragment(fragment)
        if (fragment is o.BaseFragment<*>) @Suppress("UNCHECKED_CAST") onAttachFragment(fragment as BaseFragment)
    }

    @Deprecated("Deprecated in Java")
    open fun onAttachFragment(fragment: BaseFragment) {
    }

    protected fun tagFragment(fragment: BaseFragment, addToBackStack: Boolean): String {
        val tag = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction()
            .add(ModuleAvailabilityResponse.Id.setCheckable, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
        return tag
    }
}
