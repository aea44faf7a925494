/*
 * Binds the inner menu layout's toolbar, progress bar and list to typed fields, looking each one
 * up by id once in bind.
 */
package com.jaldara.emea.databinding

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_inner_menu: the toolbar, the progress and the menu's list. */
class FragmentInnerMenuBinding(
    private val rootView: View,
    val toolbar: Toolbar,
    val progressBar: ProgressBar,
    val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each !! throws a NullPointerException at bind time if the layout lacks that id, rather
         * than later when the view is used.
         */
        fun bind(view: View) = FragmentInnerMenuBinding(
            view, view.findViewById(R.id.toolbar)!!, view.findViewById(R.id.progressBar)!!, view.findViewById(R.id.recyclerView)!!
        )
    }
}
