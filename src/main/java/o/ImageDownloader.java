/*
 * Downloads the image files an ad needs into an ImageCache and records each downloaded image's
 * pixel size there. fetch gets the ad's image URLs from findImageUrl, skips any whose cache file
 * already exists, and passes the rest to downloadTo, which writes the file and stores a
 * width/height map under the URL. download runs the same pass and drops the status code.
 * imageUrlOf is public and static, so it can be used without an instance.
 */
package o;

import android.graphics.BitmapFactory;

import app.Logger;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageDownloader implements DownloadStrategy {
    @Override
    public void download(String adId, AdData adData, ImageCache cache) {
        fetch(adId, adData, cache);
    }

    @Override
    public int fetch(String adId, AdData adData, ImageCache cache) {
        // URLs are handled in list order, and the first failure ends the loop, so later URLs are
        // left for a later call.
        for (String url : findImageUrl(adData)) {
            if (!cache.fileFor(url).exists()) {
                try {
                    HttpDownloader.Result result = downloadTo(cache, url);
                    // The result is 0 only when every URL was already cached or was downloaded,
                    // which includes an ad with no image URLs. A failed download returns 2 or 1,
                    // depending on FileValidator's verdict on the result's file. Any exception
                    // returns 1.
                    if (result.succeeded) {
                        continue;
                    } else if (FileValidator.validate(result.file)) {
                        return 2;
                    } else {
                        return 1;
                    }
                } catch (Exception e) {
                    Logger.error(e, "Unable to download file: %s ", url);
                    return 1;
                }
            }
        }
        return 0;
    }

    protected HttpDownloader.Result downloadTo(ImageCache cache, String url) throws IOException {
        File file = cache.fileFor(url);
        HttpDownloader.Result result = HttpDownloader.downloadTo(new URL(url), file);
        if (result.succeeded) {
            // Only read the image dimensions, without decoding the pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight. If the file can't be decoded, both come back as -1, and those values
            // are what get cached.
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            cache.put(url, MapBuilder.create().put("width", Integer.valueOf(options.outWidth)).put("height", Integer.valueOf(options.outHeight)).build());
        }
        return result;
    }

    private List<String> findImageUrl(AdData adData) {
        String type = adData.getType();
        String url;
        // A switch on a String throws NullPointerException when the type is null. An unknown type,
        // null content or a non-image asset falls through to the empty list.
        switch (type) {
            case "banner": {
                // The cast relies on the content class matching the type string; a mismatch throws
                // ClassCastException.
                BannerAd bannerAd = (BannerAd) adData.getContent();
                if (bannerAd != null) {
                    url = imageUrlOf(bannerAd.getMedia());
                    if (url != null) {
                        return Collections.singletonList(url);
                    }
                }
                break;
            }
            case "layout": {
                LayoutAd layoutAd = (LayoutAd) adData.getContent();
                if (layoutAd != null) {
                    List<String> urls = new ArrayList();
                    // Each IMAGE element of the flattened layout tree adds its URL, so a layout
                    // can yield several URLs or none.
                    for (LayoutElement element : LayoutElement.flatten(layoutAd.getLayout().getRoot())) {
                        if (element.getType() == LayoutElement.Type.IMAGE) {
                            urls.add(element.getUrl());
                        }
                    }
                    return urls;
                }
                break;
            }
            case "modal": {
                ModalAd modalAd = (ModalAd) adData.getContent();
                if (modalAd != null) {
                    url = imageUrlOf(modalAd.getMedia());
                    if (url != null) {
                        return Collections.singletonList(url);
                    }
                }
                break;
            }
            case "fullscreen": {
                FullscreenAd fullscreenAd = (FullscreenAd) adData.getContent();
                if (fullscreenAd != null) {
                    url = imageUrlOf(fullscreenAd.getMedia());
                    if (url != null) {
                        return Collections.singletonList(url);
                    }
                }
                break;
            }
        }
        return Collections.emptyList();
    }

    public static String imageUrlOf(MediaAsset asset) {
        // Callers take null as meaning there is no image to fetch.
        if (asset == null || !asset.getType().equals("image")) {
            return null;
        }
        return asset.getUrl();
    }
}
