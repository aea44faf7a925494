package o

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.jaldara.kw.R

/** A screen host whose toolbar area shows the view its fragment gives. */
interface ToolbarHost {
    fun setToolbarView(view: View, centered: Boolean, icon: NavigationIcon, elevated: Boolean, transparent: Boolean) {
        val activity = this as Activity
        val container = activity.findViewById<ViewGroup>(R.id.toolbarContainer) ?: return
        container.removeAllViews()
        if (icon == NavigationIcon.BACK) {
            container.addView(Button(activity).apply {
                setText(R.string.history_back)
                setOnClickListener { activity.finish() }
            })
        }
        container.addView(view)
    }
}

/** The history detail's host: its toolbar and the host its screens report to. */
interface HistoryDetailHost : ToolbarHost, `AppMeasurementSdk$OnEventListener`
