package o

import android.content.Context
import com.jaldara.kw.R
import java.text.DateFormat
import java.util.Date

/** The texts and ids of the rewards and offers cards. */
class RewardsAndOffersCardBinder {
    private var lastId = 0L

    fun defaultTitle(context: Context, type: String): String = context.getString(R.string.reward_default_title, type)

    /** The reward's id when it is a number, otherwise the next free one. */
    fun nextId(id: String): Long = (id.toLongOrNull() ?: ++lastId).also { lastId = maxOf(lastId, it) }

    fun formatSubtitle(context: Context, description: String?, expiry: Date?): String =
        listOfNotNull(
            description,
            expiry?.let { context.getString(R.string.reward_expires, DateFormat.getDateInstance().format(it)) }
        ).joinToString("\n")
}
