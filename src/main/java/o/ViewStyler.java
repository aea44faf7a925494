/*
 * Static helpers that turn style descriptions into Android view settings: backgrounds with
 * optional rounded borders, Material-style button tints, text appearance and typeface, text input
 * setup, switch colors, and small view utilities. A border or button stroke width also adds that
 * many pixels to the view's existing padding. New backgrounds are layered over any existing
 * background rather than replacing it. Disabled, ripple and thumb colors are derived by overlaying
 * or mixing a translucent copy of one color with another.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

public final class ViewStyler {
    /**
     * Only the border and background color are applied here; text settings come from the more
     * specific methods.
     */
    public static void applyComponents(View view, StyledViewInfo<?, ?> viewInfo) {
        applyBackground(view, viewInfo.getBorder(), viewInfo.getBackgroundColor());
    }

    /**
     * With a border, builds a shape whose corners all take the border radius converted from dp to
     * px (0 when no radius is given). Without a border, only a plain color drawable is used, and
     * with neither the view is left unchanged.
     */
    private static void applyBackground(View view, BorderInfo border, ColorSpec backgroundColor) {
        int i;
        Context context = view.getContext();
        if (border != null) {
            float f = 0.0f;
            if (border.getRadius() != null) {
                f = DisplayUnits.dpToPx(context, border.getRadius().intValue());
            }
            ShapeBackground shapeBackground = new ShapeBackground(ShapeModel.builder().setAllCorners(0, f).build());
            // Views that clip to a path get the same radius, so their content follows the rounded
            // corners.
            if (view instanceof ClippableView) {
                ((ClippableView) view).setClipPathBorderRadius(f);
            }
            if (border.getStrokeWidth() != null) {
                float strokeWidthPx = DisplayUnits.dpToPx(context, border.getStrokeWidth().intValue());
                shapeBackground.setStrokeWidth(strokeWidthPx);
                // The stroke width in px, truncated to int, is kept so the padding can grow by it;
                // -1 marks that no stroke was set.
                i = (int) strokeWidthPx;
            } else {
                i = -1;
            }
            if (border.getStrokeColor() != null) {
                shapeBackground.setStrokeColor(ColorStateList.valueOf(border.getStrokeColor().resolve(context)));
            }
            // A missing background color gives a fill of 0, which is fully transparent.
            shapeBackground.setFillColor(ColorStateList.valueOf(backgroundColor != null ? backgroundColor.resolve(context) : 0));
            layerBackground(view, shapeBackground);
            // A stroke below 1 px truncates to 0, which passes this test but adds no padding.
            if (i > -1) {
                addUniformPadding(view, i);
            }
        } else if (backgroundColor != null) {
            layerBackground(view, new ColorDrawable(backgroundColor.resolve(context)));
        }
    }

    /**
     * Keeps any existing background underneath by wrapping both in a LayerDrawable with the new
     * drawable on top, so each call adds another layer.
     */
    private static void layerBackground(View view, Drawable drawable) {
        Drawable[] drawableArr;
        if (view.getBackground() != null) {
            drawableArr = new Drawable[]{view.getBackground(), drawable};
            drawable = new LayerDrawable(drawableArr);
        }
        view.setBackground(drawable);
    }

    /**
     * Sets the label first, then builds two-state tint lists: the not-enabled state (-16842910,
     * the negated android.R.attr.state_enabled) gets the adjusted color, and every other state
     * gets the base color.
     */
    public static void applyMaterialStyle(StyledButton button, ButtonInfo buttonInfo) {
        setFormattedText(button, buttonInfo.getTextInfo());
        Context context = button.getContext();
        int textColor = buttonInfo.getTextInfo().getAttribute().getColor().resolve(context);
        int strokeColor;
        int backgroundColor = buttonInfo.getBackgroundColor() == null ? 0 : buttonInfo.getBackgroundColor().resolve(button.getContext());
        // Ripple is the text color with its alpha, as read by ColorSpec.alphaOf, scaled by 0.2 and
        // rounded; an alpha of 255 gives 51.
        int rippleColor = ColorBlend.withAlpha(textColor, Math.round(ColorSpec.alphaOf(textColor) * 0.2f));
        int disabledBackgroundColor = darkenSubtle(backgroundColor);
        // The stroke width defaults to 2 dp when there is no border or no width, so a stroke is
        // drawn unless the width is given as 0.
        int strokeWidthDp = buttonInfo.getBorder() == null || buttonInfo.getBorder().getStrokeWidth() == null ? 2 : buttonInfo.getBorder().getStrokeWidth().intValue();
        if (buttonInfo.getBorder() != null && buttonInfo.getBorder().getStrokeColor() != null) {
            strokeColor = buttonInfo.getBorder().getStrokeColor().resolve(context);
        } else {
            // Without a stroke color, the stroke takes the background color.
            strokeColor = backgroundColor;
        }
        int disabledStrokeColor = darkenSubtle(strokeColor);
        // The corner radius defaults to 0 dp, which gives square corners.
        int cornerRadiusDp = buttonInfo.getBorder() == null || buttonInfo.getBorder().getRadius() == null ? 0 : buttonInfo.getBorder().getRadius().intValue();
        button.setBackgroundTintList(new ColorStateListBuilder().addState(disabledBackgroundColor, -16842910).setDefault(backgroundColor).build());
        button.setRippleColor(ColorStateList.valueOf(rippleColor));
        int i2 = (int) DisplayUnits.dpToPx(context, strokeWidthDp);
        button.setStrokeWidth(i2);
        // Padding grows by the converted stroke width only when it is at least 1 px.
        if (i2 > 0) {
            addUniformPadding(button, i2);
        }
        button.setStrokeColor(new ColorStateListBuilder().addState(disabledStrokeColor, -16842910).setDefault(strokeColor).build());
        button.setCornerRadius((int) DisplayUnits.dpToPx(context, cornerRadiusDp));
    }

    /**
     * Applies the text style, then walks the font families in order and stops at the first one the
     * cache lacks; an empty family list never counts as missing.
     */
    public static void setFormattedText(TextView textView, TextInfo textInfo) {
        TextAppearanceInfo attribute = textInfo.getAttribute();
        String label = textInfo.getLabel();
        applyTextStyle(textView, attribute);
        FontCache fontCache = FontCache.getInstance(textView.getContext());
        Iterator<String> it = attribute.getFontFamilies().iterator();
        boolean z = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (!fontCache.hasFont(it.next())) {
                z = true;
                break;
            }
        }
        boolean contains = attribute.getStyles().contains(TextStyle.ITALIC);
        // Trailing space: wide when both a font is missing and the text is italic, narrow when only one holds
        if (z && contains) {
            label = label + "\u00a0";
        } else if (z || contains) {
            label = label + "\u202f";
        }
        textView.setText(label);
    }

    /**
     * Order matters: applyComponents may add stroke padding, but setPadding then sets 8 dp on
     * every side absolutely, so the final padding is 8 dp regardless.
     */
    public static void styleEditText(TextInputView input, TextInputInfo inputInfo) {
        applyComponents(input, inputInfo);
        applyTextStyle(input, inputInfo.getTextAppearance());
        int padding = (int) DisplayUnits.dpToPx(input.getContext(), 8);
        input.setPadding(padding, padding, padding, padding);
        input.setInputType(inputInfo.getInputType().getTypeMask());
        // Only TEXT_MULTILINE allows several lines; every other input type is single-line.
        input.setSingleLine(inputInfo.getInputType() != TextInputType.TEXT_MULTILINE);
        // Gravity.TOP
        input.setGravity(input.getGravity() | 48);
        // The hint color is applied only when a non-empty hint is set and a hint color is given.
        if (!StringUtils.isEmpty(inputInfo.getHint())) {
            input.setHint(inputInfo.getHint());
            ColorSpec hintColor = inputInfo.getTextAppearance().getHintColor();
            if (hintColor != null) {
                input.setHintTextColor(hintColor.resolve(input.getContext()));
            }
        }
        // The label becomes the accessibility content description, not visible text.
        if (!StringUtils.isEmpty(inputInfo.getLabel())) {
            input.setContentDescription(inputInfo.getLabel());
        }
    }

    /**
     * The not-enabled text color comes from darken(0, color), which composites the color, with its
     * alpha scaled by 0.38, over 0.
     */
    public static void applyTextStyle(TextView textView, TextAppearanceInfo appearance) {
        Context context = textView.getContext();
        textView.setTextSize(appearance.getFontSize());
        int color = appearance.getColor().resolve(context);
        textView.setTextColor(new ColorStateListBuilder().addState(darken(0, color), -16842910).setDefault(color).build());
        // Anti-alias and subpixel text paint flags
        int paintFlags = 129;
        // Typeface style bits: 1 is bold and 2 is italic, so both together give 3 (bold italic).
        int typefaceStyle = 0;
        for (TextStyle style : appearance.getStyles()) {
            switch (style) {
                case BOLD:
                    typefaceStyle |= 1;
                    break;
                case ITALIC:
                    typefaceStyle |= 2;
                    break;
                case UNDERLINE:
                    // 8 is Paint.UNDERLINE_TEXT_FLAG; starting from 129, underline gives 137.
                    paintFlags |= 8;
                    break;
                default:
                    break;
            }
        }
        // Any other alignment leaves the view's current gravity untouched.
        switch (appearance.getAlignment()) {
            case CENTER:
                textView.setGravity(Gravity.CENTER);
                break;
            case START:
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case END:
                textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            default:
                break;
        }
        // When findTypeface returns null, TextView applies the requested style to its default
        // typeface.
        textView.setTypeface(findTypeface(textView.getContext(), appearance.getFontFamilies()), typefaceStyle);
        // Paint flags are replaced outright, so flags set on the view earlier, such as
        // strike-through, are cleared.
        textView.setPaintFlags(paintFlags);
    }

    /**
     * Returns the first non-empty family name that the cache resolves to a typeface and skips the
     * rest; returns null for an empty list or when nothing resolves.
     */
    private static Typeface findTypeface(Context context, List<String> list) {
        for (String str : list) {
            if (!StringUtils.isEmpty(str)) {
                Typeface typeface = FontCache.getInstance(context).getTypeface(str);
                if (typeface != null) {
                    return typeface;
                }
            }
        }
        return null;
    }

    /**
     * The track uses the raw on and off colors. Each thumb color is mixed with -1 (opaque white as
     * an ARGB int) using factor 0.32, as ColorMixer.blend defines.
     */
    public static void applySwitchStyle(StyledSwitch styledSwitch, ToggleColors toggleColors) {
        Context context = styledSwitch.getContext();
        int onColor = toggleColors.getOnColor().resolve(context);
        int offColor = toggleColors.getOffColor().resolve(context);
        int onThumbColor = ColorMixer.blend(-1, onColor, 0.32f);
        int offThumbColor = ColorMixer.blend(-1, offColor, 0.32f);
        styledSwitch.setTrackTintList(checkedColorStateList(onColor, offColor));
        styledSwitch.setThumbTintList(checkedColorStateList(onThumbColor, offThumbColor));
        styledSwitch.setBackgroundResource(ResourceIds.ViewIds.switchBackground);
        styledSwitch.setGravity(Gravity.CENTER);
    }

    /**
     * The first color is for the checked state (16842912, android.R.attr.state_checked), and the
     * second for every other state.
     */
    private static ColorStateList checkedColorStateList(int i, int i2) {
        return new ColorStateListBuilder().addState(i, 16842912).setDefault(i2).build();
    }

    public static void hideKeyboard(View view) {
        // Does nothing when the input method service is unavailable; flag 0 puts no condition on
        // hiding.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Runs the action once, on the next attach. The listener removes itself before running, so
     * later attaches do not repeat it, and a view that is already attached waits for its next
     * attach.
     */
    public static void runWhenAttached(View view, Runnable runnable) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override // android.view.View.OnAttachStateChangeListener
            public final void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                runnable.run();
            }

            @Override // android.view.View.OnAttachStateChangeListener
            public final void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public static void addUniformPadding(View view, int i) {
        addPadding(view, i, i, i, i);
    }

    /**
     * Adds to the current padding instead of replacing it, so repeated calls stack; for example,
     * existing padding 4 plus 3 gives 7 on that side.
     */
    public static void addPadding(View view, int i, int i2, int i3, int i4) {
        view.setPadding(view.getPaddingLeft() + i, view.getPaddingTop() + i2, view.getPaddingRight() + i3, view.getPaddingBottom() + i4);
    }

    /**
     * Overlays -1 (white) on the color, with its alpha scaled by 0.2 through lighten and
     * blendColor.
     */
    public static int lightenSubtle(int i) {
        return lighten(i, -1);
    }

    /**
     * Overlays -1 (white) on the color, with its alpha scaled by 0.38 through darken and
     * blendColor.
     */
    public static int darkenSubtle(int i) {
        return darken(i, -1);
    }

    public static int lighten(int i, int i2) {
        return blendColor(i, i2, 0.2f);
    }

    public static int darken(int i, int i2) {
        return blendColor(i, i2, 0.38f);
    }

    /**
     * Scales the overlay color i2's alpha by f, then composites it over the base color i. For
     * example, with i2 = -1, an alpha of 255 and f = 0.38, the alpha becomes round(96.9) = 97.
     */
    private static int blendColor(int i, int i2, float f) {
        return ColorBlend.composite(ColorBlend.withAlpha(i2, Math.round(ColorSpec.alphaOf(i2) * f)), i);
    }
}
