/*
 * Sets the line height from theme data when shouldApplyTheme's boolean theme attribute, resolved
 * with true as its default, is true. At construction it first checks the view's own attributes for
 * either of two dimensions. Only if neither is found does it read the line height from the style
 * id given in those attributes. setTextAppearance repeats the style step for the new appearance.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class StyledTextView extends BaseTextView {
    public StyledTextView(Context context) {
        this(context, null);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        // Supplies a fixed default style attribute, which the three-argument constructor passes to
        // both the wrapped context and the theme lookup.
        this(context, attrs, 16842884);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ThemeAttributeResolver.resolveThemeResourceId(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyThemeAttributes(attrs, defStyleAttr, 0);
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (shouldApplyTheme(context)) {
            applyThemeStyle(context.getTheme(), resid);
        }
    }

    private void applyThemeAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (shouldApplyTheme(context)) {
            Resources.Theme theme = context.getTheme();
            if (!tryApplyThemeAttributes(context, theme, attrs, defStyleAttr, defStyleRes)) {
                int id = getThemeResourceId(theme, attrs, defStyleAttr, defStyleRes);
                if (id != -1) {
                    applyThemeStyle(theme, id);
                }
            }
        }
    }

    private void applyThemeStyle(Resources.Theme theme, int themeResId) {
        TypedArray a = theme.obtainStyledAttributes(themeResId, R.styleable.thumbTintList);
        int repliedLineHeight = findFirstResourceId(getContext(), a, R.styleable.trackTintList, R.styleable.collapseContentDescription);
        a.recycle();
        // A result of 0 is still applied; only the -1 not-found value skips setLineHeight.
        if (repliedLineHeight >= 0) {
            setLineHeight(repliedLineHeight);
        }
    }

    private static boolean shouldApplyTheme(Context context) {
        return ThemeAttributes.resolveBoolean(context, R.attr.isRumThemeEnabled, true);
    }

    /**
     * Despite its name, it returns a pixel dimension: the first of resIds whose value is not
     * negative, or -1 if none is. If the first attribute is absent and the second resolves to 24,
     * it returns 24. A first value of 0 ends the loop at once.
     */
    private static int findFirstResourceId(Context context, TypedArray a, int... resIds) {
        int value = -1;
        int i = 0;
        while (i < resIds.length && value < 0) {
            value = TypedArrayValues.getDimensionPixelSize(context, a, resIds[i], -1);
            i++;
        }
        return value;
    }

    private static boolean tryApplyThemeAttributes(Context context, Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.backInvokedCallbackEnabled, defStyleAttr, defStyleRes);
        int value = findFirstResourceId(context, a, R.styleable.trackResource, R.styleable.contentInsetsAbsolute);
        a.recycle();
        // Only reports whether one of the two dimensions is present and sets nothing; a true
        // result makes the caller skip the style fallback.
        return value != -1;
    }

    private static int getThemeResourceId(Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.backInvokedCallbackEnabled, defStyleAttr, defStyleRes);
        int value = a.getResourceId(R.styleable.collapsible, -1);
        a.recycle();
        return value;
    }
}
