/*
 * Screen that hosts ReturnableCupFragment in fragment_container and sends toolbar navigation
 * clicks to back handling. onCreate runs both ActivitySetup steps before the toolbar and fragment
 * are touched.
 */
package o

import android.os.Bundle
import com.jaldara.kw.R

class ReturnableCupActivity : Screens.BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivitySetup.prepare(this)
        ActivitySetup.complete(this)
        setUpNavigation()
        showReturnableCup(savedInstanceState)
    }

    private fun showReturnableCup(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the earlier fragment itself, so adding here
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container,
                    ReturnableCupFragment.newInstance(),
                    "ReturnableCup"
                )
                .commit()
        }

        // Runs on every creation, including restores, unlike the fragment add above.
        setCurrentScreen("ReturnableCup")
    }

    private fun setUpNavigation() {
        toolbarHolder().binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
