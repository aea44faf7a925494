/*
 * Shows a title and a body passed as intent extras. createIntent stores them under two private
 * keys. onCreate puts the title on the toolbar and the body in a TextView added to the fragment
 * container.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

/** Shows a title and a text under the toolbar (the account deletion details). */
class ContentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding().toolbarLayout.toolbar
        // Without the extra, getStringExtra gives null and the toolbar shows no title.
        toolbar.title = intent.getStringExtra(KEY_TITLE)
        // The navigation icon only finishes the activity.
        toolbar.setNavigationOnClickListener { finish() }
        binding().fragmentContainer.addView(TextView(this).apply { text = intent.getStringExtra(KEY_BODY) })
    }

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_BODY = "key_body"

        fun createIntent(context: Context?, title: String, body: String): Intent =
            Intent(context, ContentActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_BODY, body)
    }
}
