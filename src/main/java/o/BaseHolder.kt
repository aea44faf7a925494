package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The app's list item holder base. */
open class BaseHolder(view: View) : RecyclerView.ViewHolder(view)
