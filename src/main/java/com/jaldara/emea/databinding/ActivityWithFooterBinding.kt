package com.jaldara.emea.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding for activity_with_footer (o/FooterActivity), which looks up no child. */
class ActivityWithFooterBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): ActivityWithFooterBinding = ActivityWithFooterBinding(view)
    }
}
