package core

import android.os.Bundle
import app.WelcomeHomepageFragment
import com.jaldara.kw.R

/**
 * The screen a signed-out user is routed to: it holds the welcome homepage, whose buttons open the
 * account steps (o.AccountActivity).
 */
class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // After recreation the fragment manager restores the homepage itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.login_container, WelcomeHomepageFragment.newInstance())
                .commit()
        }
    }
}
