/*
 * Hosts the email preferences fragment and gives it a footer area it can fill with views. On
 * creation the activity runs the helper setup, sends toolbar navigation to back handling and adds
 * the fragment only when there is no saved state. When a preferences fragment attaches, the
 * activity sets itself as that fragment's listener.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jaldara.kw.R

class EmailPreferencesActivity : BaseActivity(), FooterHost {


    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity: Activity = this
        ActivityHelper.initialize(activity)
        ActivityHelper.configure(activity)

        // The navigation button behaves the same as the system back action.
        binding().stub.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        // The fragment is only added on first creation; after a restore it already exists.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, EmailPreferencesFragment.newInstance(), FRAGMENT_TAG)
                .commit()
        }
        // The tag is set on every creation, restores included, so it still names the fragment that
        // was brought back.
        setCurrentFragmentTag(FRAGMENT_TAG)
    }

    public override fun onAttachFragment(fragment: BaseFragment) {
        super.onAttachFragment(fragment)
        if (fragment is EmailPreferencesFragment) {
            fragment.setListener(this)
        }
    }

    override fun setFooter(footer: View?) {
        // The non-null assertion throws if the layout has no footer_container, and Android throws
        // if the footer already has a parent.
        findViewById<ViewGroup>(R.id.footer_container)!!.addView(footer)
    }

    override fun removeFooter(footer: View?) {
        // A null footer does nothing here.
        footer?.let {
            findViewById<ViewGroup>(R.id.footer_container)!!.removeView(footer)
        }
    }

    private companion object {
        const val FRAGMENT_TAG = "EmailPreferences"
    }
}
