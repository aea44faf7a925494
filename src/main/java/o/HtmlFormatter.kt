/*
 * Parses an HTML string into a styled Spanned using the platform's legacy HTML mode.
 */
package o

import android.text.Html
import android.text.Spanned

object HtmlFormatter {
    fun fromHtml(html: String?): Spanned {
        val result: Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        return result
    }
}
