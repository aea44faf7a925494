/*
 * Activity that shows the activity_with_footer layout and binds it through a view-binding
 * delegate.
 */
package o

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.databinding.ActivityWithFooterBinding
import com.jaldara.kw.R

open class FooterActivity : Tile() {

    private val binding by viewBinding(ActivityWithFooterBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Layout is set before super.onCreate runs.
        setContentView(R.layout.activity_with_footer)
        super.onCreate(savedInstanceState)
    }
}
