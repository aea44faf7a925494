package o

import android.view.ViewGroup
import app.FooterView

/** A list with a header above each group of rows (rows with the same header id). */
interface ViewHolderAdapter {
    fun getHeaderId(position: Int): Long
    fun onCreateHeaderViewHolder(parent: ViewGroup): FooterView.Holder
    fun onBindHeaderViewHolder(holder: FooterView.Holder, position: Int)
    fun getItemCount(): Int
}
