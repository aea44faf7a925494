/*
 * Masks text for display: each time a view transforms text, the text is wrapped in a MaskedText
 * that reads the source on every access. Spaces are always shown as they are. Other characters
 * count toward a threshold, and once the threshold is met the leading ones become bullets. charAt
 * and getChars apply the same rule, and subSequence and toString go through getChars.
 */
package app;

import android.graphics.Rect;
import android.text.GetChars;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;

public class MaskingTransformationMethod implements TransformationMethod {
    private final int visibleCount;
    private final int start;

    /**
     * visibleCount is the minimum number of non-space characters before any masking happens; start
     * is how many leading non-space characters get masked.
     */
    public MaskingTransformationMethod(int visibleCount, int start) {
        this.visibleCount = visibleCount;
        this.start = start;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        return new MaskedText(charSequence, start, visibleCount);
    }

    /**
     * Masking does not depend on focus, so nothing happens here.
     */
    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
    }

    // Shows the first non-space characters as bullets once enough non-space characters are present.
    static class MaskedText implements CharSequence, GetChars {
        private final CharSequence text;
        private final int start;
        private final int visibleCount;

        public MaskedText(CharSequence charSequence, int start, int visibleCount) {
            this.text = charSequence;
            this.start = start;
            this.visibleCount = visibleCount;
        }

        public int length() {
            return text.length();
        }

        public char charAt(int i) {
            if (!isMaskable(text.charAt(i))) {
                return text.charAt(i);
            }
            int numVisibleChars = 0;
            int unMaskableBefore = 0;
            int length = text.length();
            for (int j = 0; j < length; j++) {
                if (!isMaskable(text.charAt(j))) {
                    if (j < i) {
                        unMaskableBefore++;
                    }
                    numVisibleChars++;
                }
            }
            // With visibleCount 8, "1234 567" has 7 non-space characters and is shown unchanged.
            if (length - numVisibleChars < visibleCount) {
                return text.charAt(i);
            }
            // i minus the spaces before it is the character's position among non-space characters.
            // With start 4, "1234 5678" shows as "•••• 5678".
            if (i - unMaskableBefore < start) {
                return '•';
            }
            return text.charAt(i);
        }

        public CharSequence subSequence(int from, int to) {
            char[] chars = new char[to - from];
            getChars(from, to, chars, 0);
            return new String(chars);
        }

        public String toString() {
            return subSequence(0, length()).toString();
        }

        public void getChars(int from, int to, char[] dest, int destOffset) {
            // The raw characters are copied first, and only positions that need masking are
            // overwritten below.
            TextUtils.getChars(text, from, to, dest, destOffset);
            int numUnmasked = 0;
            int unmaskedBefore = 0;
            int length = text.length();
            for (int j = 0; j < length; j++) {
                if (!isMaskable(text.charAt(j))) {
                    if (j < from) {
                        unmaskedBefore++;
                    }
                    numUnmasked++;
                }
            }
            // Each call walks the whole text, so the cost grows with the length of the text, not
            // just with the requested range.
            if (length - numUnmasked >= visibleCount) {
                for (int j = from; j < to; j++) {
                    if (!isMaskable(text.charAt(j))) {
                        // This keeps the count of spaces before j current while moving through the
                        // range, matching the rule in charAt.
                        unmaskedBefore++;
                    } else if (j - unmaskedBefore < start) {
                        dest[j - from + destOffset] = '•';
                    }
                }
            }
        }

        private boolean isMaskable(char c) {
            // Only the space character is left unmasked; tabs and other whitespace are still
            // maskable.
            return c != ' ';
        }
    }
}
