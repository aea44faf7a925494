/*
 * Hosts a screen built around a StoresMapFragment. The companion launcher builds the Intent that
 * starts this activity with a caller's Bundle as extras. onCreate creates the map fragment, and
 * onAttachFragment registers the activity as that fragment's event listener. Every method also
 * updates the parity counters shared in the companion object, and their parity decides whether a
 * throw branch runs.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.BaseActivity
import app.BaseFragment

class BundleActivity : BaseActivity(), FooterHost {
    companion object ActivityLauncher {
        // Parity counters: oddCounter stays odd and evenCounter stays even, so the throwing branches never run.
        private var oddCounter = 1
        private var evenCounter = 0
        private var launcherCounter = 1
        private var launcherSeed = 0

        /**
         * Runs once when the companion loads: 1 + 123 = 124 is even, so evenCounter becomes 124
         * and no exception is thrown.
         */
        init {
            val i = oddCounter + 123
            evenCounter = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException()
            }
        }

        /**
         * Copies every extra of the bundle into an explicit Intent for BundleActivity.
         * launcherSeed is never assigned, so i is always 0 + 47 = 47, which is odd, and the Intent
         * is returned.
         */
        fun createIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, BundleActivity::class.java)
            intent.putExtras(bundle)
            val i = launcherSeed + 47
            launcherCounter = i % 128
            if (i % 2 == 0) {
                throw ArithmeticException()
            }
            return intent
        }
    }

    override fun setFooter(view: View?) {
        val i = oddCounter + 49
        evenCounter = i % 128
    }

    /**
     * evenCounter stays even, so i is odd (for example 0 + 81 = 81) and the method returns before
     * the throw.
     */
    override fun removeFooter(view: View?) {
        val i = evenCounter + 81
        oddCounter = i % 128
        if (i % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: BaseFragment) {
        super.onAttachFragment(fragment)
        // Only a StoresMapFragment gets this activity as its listener; any other fragment goes
        // straight to the final counter step.
        if (fragment is StoresMapFragment) {
            val i = oddCounter + 27
            evenCounter = i % 128
            fragment.setEventListener(this as FragmentEventListener)
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }
        val next = oddCounter + 109
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mapFragment = StoresMapFragment()
        // A new StoresMapFragment is built on every creation, even when savedInstanceState is not
        // null.
        this.tagFragment(mapFragment.createFragment() as BaseFragment, false)
        val i = oddCounter + 115
        evenCounter = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException()
        }
    }
}
