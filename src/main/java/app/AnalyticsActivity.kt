/*
 * Hosts the analytics screen: the toolbar's navigation button triggers back handling, and an
 * AnalyticsFragment tagged "Analytics" fills the container.
 */
package app

import android.os.Bundle
import com.jaldara.kw.R

class AnalyticsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding().toolbarLayout.toolbar.setNavigationOnClickListener { 
            onBackPressed() 
        }
        
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, AnalyticsFragment.create(), "Analytics").commit()
        }
        
        setCurrentFragmentTag("Analytics")
    }
}
