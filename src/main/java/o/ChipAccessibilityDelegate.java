package o;

import androidx.core.view.AccessibilityDelegateCompat;

/** The accessibility delegate o/CheckableInputLayout gives its chip. */
public class ChipAccessibilityDelegate extends AccessibilityDelegateCompat {
}
