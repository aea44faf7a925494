package o;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

public final class BuildConfig<T> implements Transformation<T> {
    private static final Transformation<?> IDENTITY = new BuildConfig();

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int i, int i2) {
        return resource;
    }

    public static <T> BuildConfig<T> identity() {
        return (BuildConfig) IDENTITY;
    }

    private BuildConfig() {
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
