package o

import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/**
 * View binding for inbox_message (a web view and its progress bar). Same-path stand-in: the first
 * commit's ProgressRowBinding.java waits in src/pending (it implements LayoutBinding, which is a class).
 */
class ProgressRowBinding private constructor(private val rootView: View, val webView: AuthenticatedWebView, val progressBar: ProgressBar) :
    ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): ProgressRowBinding =
            ProgressRowBinding(view, view.findViewById(R.id.inbox_web_view)!!, view.findViewById(R.id.inbox_progress)!!)
    }
}
