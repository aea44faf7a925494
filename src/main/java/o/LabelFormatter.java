/*
 * Turns a TextView and FormatOptions into a formatted value string.
 */
package o;

import android.widget.TextView;

public interface LabelFormatter {
    String getFormattedValue(TextView textView, FormatOptions options);
}
