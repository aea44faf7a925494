/*
 * Static wrappers pass each call straight to CompoundButtonCompat; both setButtonTint overloads
 * share one name and differ only in the type of their second argument.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** A compound button's drawable and its tint, under the names its callers use (androidx CompoundButtonCompat). */
final class RemoteActionCompat {
    /**
     * The private constructor means the class is never instantiated.
     */
    private RemoteActionCompat() {
    }

    static void setButtonTint(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    /**
     * With a PorterDuff.Mode argument, this overload sets the tint's blend mode rather than its
     * colours.
     */
    static void setButtonTint(CompoundButton button, PorterDuff.Mode tintMode) {
        CompoundButtonCompat.setButtonTintMode(button, tintMode);
    }

    static Drawable getButtonDrawable(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }
}
