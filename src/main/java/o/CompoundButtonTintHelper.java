/*
 * Keeps the button-drawable tint state for a CompoundButton. It loads the drawable and tint from
 * styled attributes, and it reapplies tint values set later by wrapping and mutating the button's
 * drawable. setTintList and setTintMode each store a value, mark it as set and apply it at once.
 * toggle applies the tint only on every other call, starting with the first. A tint value that was
 * never set is left untouched on the drawable and is not cleared.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class CompoundButtonTintHelper {
    private final CompoundButton button;
    /**
     * These flags tell "never set" apart from an explicit null, so a null list or mode set by a
     * caller is still applied.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean toggled;

    CompoundButtonTintHelper(CompoundButton button) {
        this.button = button;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int resourceId;
        StyledAttributes attributes = StyledAttributes.obtain(this.button.getContext(), attrs, ResourceIds.Styleable.compoundButtonAttrs, defStyleAttr, 0);
        ViewAttributes.saveAttributeData(this.button, this.button.getContext(), ResourceIds.Styleable.compoundButtonAttrs, attrs, attributes.getTypedArray(), defStyleAttr, 0);
        boolean useFallback = false;
        // The styled attributes are recycled in the finally block even when loading fails, so they
        // must not be used after this method returns.
        try {
            // useFallback becomes true only when the primary drawable loads. A missing resource is
            // swallowed, so the fallback attribute is tried next.
            if (attributes.hasValue(ResourceIds.Styleable.buttonDrawable) && (resourceId = attributes.getResourceId(ResourceIds.Styleable.buttonDrawable, 0)) != 0) {
                try {
                    this.button.setButtonDrawable(DrawableResources.getDrawable(this.button.getContext(), resourceId));
                    useFallback = true;
                } catch (Resources.NotFoundException e) {
                }
            }
            if (!useFallback && attributes.hasValue(ResourceIds.Styleable.fallbackButtonDrawable)) {
                int resourceId2 = attributes.getResourceId(ResourceIds.Styleable.fallbackButtonDrawable, 0);
                if (resourceId2 != 0) {
                    this.button.setButtonDrawable(DrawableResources.getDrawable(this.button.getContext(), resourceId2));
                }
            }
            if (attributes.hasValue(ResourceIds.Styleable.buttonTint)) {
                // Tint read from attributes goes through RemoteActionCompat.setButtonTint and not
                // through setTintList, so hasTintList and hasTintMode stay unchanged here.
                RemoteActionCompat.setButtonTint(this.button, attributes.getColorStateList(ResourceIds.Styleable.buttonTint));
            }
            if (attributes.hasValue(ResourceIds.Styleable.buttonTintMode)) {
                RemoteActionCompat.setButtonTint(this.button, TintModes.parseTintMode(attributes.getInt(ResourceIds.Styleable.buttonTintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    void setTintList(ColorStateList tint) {
        this.tintList = tint;
        this.hasTintList = true;
        applyTint();
    }

    ColorStateList getTintList() {
        return this.tintList;
    }

    void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.hasTintMode = true;
        applyTint();
    }

    /**
     * Example: starting from false, the first call sets toggled and applies the tint, the second
     * only clears the flag, and the third applies the tint again.
     */
    void toggle() {
        if (this.toggled) {
            this.toggled = false;
            return;
        }
        this.toggled = true;
        applyTint();
    }

    void applyTint() {
        Drawable buttonDrawable = RemoteActionCompat.getButtonDrawable(this.button);
        // Nothing happens if there is no drawable or no explicit tint, so an untinted drawable is
        // never wrapped.
        if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // Mutating keeps the tint change off other drawables loaded from the same resource.
            Drawable wrappedDrawable = DrawableTint.wrap(buttonDrawable).mutate();
            if (this.hasTintList) {
                DrawableTint.setTintList(wrappedDrawable, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableTint.setTintMode(wrappedDrawable, this.tintMode);
            }
            // A stateful drawable is given the button's current state so it shows the right tint
            // color now, not only after the next state change.
            if (wrappedDrawable.isStateful()) {
                wrappedDrawable.setState(this.button.getDrawableState());
            }
            this.button.setButtonDrawable(wrappedDrawable);
        }
    }

    /**
     * Returns its argument unchanged; for example, 7 gives 7.
     */
    int identity(int i) {
        return i;
    }
}
