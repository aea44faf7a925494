/*
 * Shows a web page in a WebFragment that is configured from intent extras. createIntent sets only
 * the URL and title, while onCreate reads those two plus three optional extras. onCreate adds the
 * fragment on first creation and then calls WebViewToolbar. A dialog button that matches
 * finishRequest closes the activity.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle

class WebViewActivity : app.BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        
        // Each raw value is cast with a nullable cast, which accepts a missing value but throws
        // ClassCastException if the value has another type.
        val rawUrl = ExtrasReader.get(bundle, "key_url")
        val url = rawUrl as String?
        val rawTitle = ExtrasReader.get(bundle, "key_title")
        val title = rawTitle as String?
        val rawScheme = ExtrasReader.get(bundle, "key_scheme")
        val scheme = rawScheme as String?
        val rawResultKey = ExtrasReader.get(bundle, "key_resultKey")
        val resultKey = rawResultKey as String?
        val rawDisableNestedScroll = ExtrasReader.get(bundle, "key_disableNestedScroll") ?: false
        val disableNestedScroll = rawDisableNestedScroll as Boolean?
        
        // The fragment is added only on first creation; after recreation it is restored by the system.
        if (savedInstanceState == null) {
            // url and title must be present, because the !! assertions throw on a missing value
            // before the transaction starts. Replacing under a fixed tag keeps a single fragment
            // in the setCheckable container.
            supportFragmentManager.beginTransaction().replace(ModuleAvailabilityResponse.Id.setCheckable, WebFragment.newInstance(url!!, title!!, scheme, resultKey, disableNestedScroll!!), "WebviewFragment").commit()
        }
        // Runs on every creation, including recreation, unlike the fragment step above.
        WebViewToolbar.asBinder(this)
        WebViewToolbar.asInterface(this)
    }

    override fun onDialogButtonClicked(oldItem: common.DialogButtonListener.Button, newItem: Int) {
        super.onDialogButtonClicked(oldItem, newItem)
        // Other button ids get no handling here beyond what the superclass does.
        when (newItem) {
            ModuleAvailabilityResponse.Id.finishRequest -> finish()
        }
    }

    companion object IntentFactory {
        /**
         * context and both values go straight to Intent, and only the two extras that onCreate
         * treats as required are set.
         */
        fun createIntent(context: Context?, url: String?, title: String?): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("key_url", url)
            intent.putExtra("key_title", title)
            return intent
        }
    }
}
