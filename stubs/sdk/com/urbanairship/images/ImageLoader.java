package com.urbanairship.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stand-in for the push SDK's image loader, which no registry serves: loads a request's URL into
 * an image view with Glide and tells the request whether it loaded. Only the member the app calls,
 * under the name it calls it.
 */
public class ImageLoader {

    public void asInterface(Context context, ImageView view, ImageRequestOptions options) {
        Glide.with(context)
                .load(options.getUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        options.onLoaded(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        options.onLoaded(true);
                        return false;
                    }
                })
                .into(view);
    }
}
