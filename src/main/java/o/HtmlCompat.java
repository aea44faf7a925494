/*
 * Turns an HTML string into styled Spanned text by handing it and the flags to Html.fromHtml
 * through a nested helper.
 */
package o;

import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat {
   public static Spanned fromHtml(String html, int flags) {
      return Api.fromHtml(html, flags);
   }

   static class Api {
      static Spanned fromHtml(String source, int flags) {
         return Html.fromHtml(source, flags);
      }
   }
}
