package app

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The base of the screens that show one fragment under a toolbar: the layout's binding, and the
 * app's fragments reported as they attach.
 */
abstract class BaseActivity : o.Tile() {
    private lateinit var containerBinding: ActivityContainerBinding
    private val defaultViewModel: BaseViewModel by viewModel()

    fun binding(): ActivityContainerBinding = containerBinding

    val binding: ActivityContainerBinding get() = containerBinding

    override fun baseViewModel(): BaseViewModel = defaultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        containerBinding = ActivityContainerBinding.inflate(this)
        setContentView(containerBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is o.BaseFragment<*>) {
            onAttachFragment(fragment)
        }
    }

    open fun onAttachFragment(fragment: BaseFragment) {
    }
}
