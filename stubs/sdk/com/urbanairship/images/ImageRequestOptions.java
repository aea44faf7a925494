package com.urbanairship.images;

/**
 * Stand-in for the push SDK's image request, which no registry serves: the URL to load and what is
 * told whether it loaded.
 */
public class ImageRequestOptions {

    /** Told whether the image loaded. */
    public interface LoadListener {
        void onLoaded(boolean loaded);
    }

    private final String url;

    private final LoadListener listener;

    public ImageRequestOptions(String url, LoadListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    void onLoaded(boolean loaded) {
        if (listener != null) listener.onLoaded(loaded);
    }
}
