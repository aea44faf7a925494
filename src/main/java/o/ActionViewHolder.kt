/*
 * Binds one CardActionModel into a card-action row whose four child views are looked up once, when
 * the holder is built; bind then fills them and sends clicks on the row and its button to the same
 * listener.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.jaldara.emea.cards.edit.CardActionModel

class ActionViewHolder(private val itemView: View,
                       private val listener: () -> Unit) {

    /**
     * The !! makes construction fail at once if the layout lacks any of these ids.
     */
    private val iconView: ImageView = itemView.findViewById(R.id.cardActionIcon)!!
    private val titleView: TextView = itemView.findViewById(R.id.cardActionTitle)!!
    private val actionButton: Button = itemView.findViewById(R.id.cardActionButton)!!
    private val subtitleView: TextView = itemView.findViewById(R.id.cardActionSubtitle)!!

    fun bind(cardActionModel : CardActionModel){
        // A null iconRes throws here, before the title, clicks or text are set.
        iconView.setImageResource(cardActionModel.iconRes!!)
        titleView.text = cardActionModel.title
        // Both the whole row and the button trigger the same listener
        itemView.attachClickListener{ listener() }
        actionButton.attachClickListener { listener() }
        actionButton.setTextOrGone(cardActionModel.actionLabel)
        subtitleView.setTextOrGone(cardActionModel.type)
    }

}
