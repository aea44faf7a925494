package o

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.jaldara.kw.R

/**
 * Set the text at a TextView and show it, only if the string is not null; otherwise hide it.
 */
fun TextView.setTextIfPresent(value : String?) {
    if (value != null) {
        text = value
        show()
    } else {
        // GONE rather than INVISIBLE, so the view takes no layout space.
        visibility = View.GONE
    }
}

// Set the text at a TextView from a string resource.
fun TextView.setTextFromResource(@StringRes resourceId : Int) {
    text = context.getString(resourceId)
}

/**
 * Create a clickable link inside the current text with the given label and callback. If the
 * label exists inside the given text, its last occurrence becomes a link with the same text.
 * Setting fontBold as "true" will make the wrapped label bold.
 * The default text color for the link will be R.color.link_default.
 */
fun TextView.linkifyText(
    text : String,
    label : String,
    textColorResource : Int = ColorCompat.getColor(context, R.color.link_default),
    onClick : () -> Unit,
    textUnderline : Boolean = false,
    fontBold : Boolean = false) {
    // Example: text "Read terms and terms", label "terms" gives start 15, end 20.
    val startPosition = text.lastIndexOf(label)
    // An absent label leaves the text and movement method unchanged.
    if (startPosition == -1) return
    val endPosition = startPosition + label.length
    // Reuse the spans already set on the TextView, if it shows the same text
    val spannableString = if (this.text is SpannableString && this.text.toString() == text) {
        this.text as SpannableString
    } else {
        SpannableString(text)
    }
    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = textUnderline
            // The parameter is applied directly as a color value.
            ds.color = textColorResource
        }
        override fun onClick(widget: View) {
            onClick.invoke()
        }
    }
    // Exclusive bounds keep text inserted at either edge out of the link.
    spannableString.setSpan(clickableSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (fontBold) {
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannableString
    // Without this movement method the ClickableSpan receives no clicks.
    movementMethod = LinkMovementMethod.getInstance()
}
