package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A view that takes its look from a style resource and shows an image read from a raw resource,
 * both named by the subclass (app/FillHeightView).
 */
abstract class BaseResourceView extends AppCompatImageView {
    /** The style attributes read. */
    private static final int[] STYLE_ATTRS = {android.R.attr.adjustViewBounds};

    protected abstract int getStyleResId();

    protected abstract int getRawResId();

    protected BaseResourceView(Context context) {
        super(context);
        TypedArray style = context.obtainStyledAttributes(getStyleResId(), STYLE_ATTRS);
        setAdjustViewBounds(style.getBoolean(0, false));
        style.recycle();
        try (InputStream raw = getResources().openRawResource(getRawResId())) {
            setImageBitmap(BitmapFactory.decodeStream(raw));
        } catch (IOException e) {
            // Closing a resource stream that was fully read does not fail in practice.
        }
    }
}
