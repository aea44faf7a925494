/*
 * Shape helpers for views. createShape picks a ShapeDelegate from an integer type, and the static
 * view methods act only when the view's background is a ShapeBackground. Any other background is
 * left untouched.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public class Login {

    /**
     * 0 gives a rounded shape and 1 gives a cut shape. Any other value falls back to defaultShape,
     * which is also rounded.
     */
    static ShapeDelegate createShape(int shapeType) {
        switch (shapeType) {
            case 0:
                return new RoundedCornerShape();
            case 1:
                return new CutCornerShape();
             default:
                return defaultShape();
        }
    }

    static ShapeDelegate defaultShape() {
        return new RoundedCornerShape();
    }

    static ShapeAppearance createAppearance() {
        return new ShapeAppearance();
    }

    public static void setCornerRadius(View view, float cornerRadius) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackground) {
            ((ShapeBackground) background).setCornerRadius(cornerRadius);
        }
    }

    public static void applyShapeIfNeeded(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackground) {
            applyShape(view, (ShapeBackground) background);
        }
    }

    /**
     * Only rounded backgrounds are updated, using the shape value that MessageEventKt computes for
     * the view. applyShapeIfNeeded does the ShapeBackground check before calling this.
     */
    public static void applyShape(View view, ShapeBackground drawable) {
        if (drawable.isShapeRounded()) {
            drawable.updateShapeValue(MessageEventKt.getShapeValue(view));
        }
    }
}
