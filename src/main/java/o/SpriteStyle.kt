/*
 * Renders a list of log entries as styled text and shows it in a message bar pinned to the top of
 * the activity's content view. showLog builds the spans entry by entry and passes the finished
 * text to showMessage. showMessage sets the bar's background colour, multi-line text, touch
 * listener and OK action before showing it.
 */
package o

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import java.time.format.DateTimeFormatter
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

object SpriteStyle : `StampStyle$Builder` {

    // Each entry becomes a bold title, an italic coloured timestamp and its lines in a second colour.
    fun showLog(logList: List<LogBook.Stub>, activity: BaseActivity) {
        // Hours, minutes, seconds and milliseconds, with a space before the milliseconds, for
        // example 14:03:27 045.
        val formatter = DateTimeFormatter.ofPattern("HH:mm:ss SSS")
        val sb = SpannableStringBuilder()
        for (item in logList) {
            sb.append("\n")
            val start = sb.length
            sb.append(item.title())
            sb.setSpan(StyleSpan(Typeface.BOLD), start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val start2 = sb.length
            val dateString = formatter.format(item.timestamp().toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime())
            // start2 and start3 are equal because nothing is appended between them, so the italic
            // span and the colour span cover the same " - time" text.
            val start3 = sb.length
            sb.append(" - $dateString")
            sb.setSpan(ForegroundColorSpan(activity
                .getColor(ModuleAvailabilityResponse.color.itemReceiverColor)), start3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            sb.setSpan(StyleSpan(Typeface.ITALIC), start2, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            sb.append("\n")

            val start4 = sb.length
            // An entry with no lines joins to an empty string, leaving a blank line after its
            // header.
            val data = item.lines().joinToString("\n")
            val color = activity.getColor(ModuleAvailabilityResponse.color.mediaItemColor)
            val span = ForegroundColorSpan(color)
            sb.append(data)
            sb.setSpan(span, start4, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append("\n")
        }
        // Copies the builder into an immutable SpannedString before display.
        val msg = SpannedString(sb)
        showMessage(msg, activity)
    }

    /** The message bar's touches (o/RuntimeRemoteException): left unconsumed so the bar's own handling still runs. */
    @JvmStatic
    fun onTouch(view: View?, event: MotionEvent?): Boolean = false

    private fun showMessage(msg: CharSequence, activity: BaseActivity) {
        val popupView: View? = activity.findViewById(android.R.id.content)
        val bar = MessageBar.make(popupView, msg, Snackbar.LENGTH_INDEFINITE)
        bar.setDuration(1)
        val barView = bar.view
        barView.setBackgroundColor(barView.context.getColor(ModuleAvailabilityResponse.color.backgroundColor))
        val textView = barView.findViewById<View>(`CardDetailsView$DetailsCompleted`.id.messageViewId)
        bar.setActionTextColor(Color.RED)
        // Moves the bar to the top only when its parent gives it FrameLayout params.
        val params = barView.layoutParams as? FrameLayout.LayoutParams
        params?.gravity = Gravity.TOP
        barView.layoutParams = params
        (textView as? TextView)?.setSingleLine(false)
        barView.setOnTouchListener(RuntimeRemoteException())
        // The OK action only dismisses the bar.
        bar.setAction("OK") { bar.dismiss() }
        bar.show()
    }
}
