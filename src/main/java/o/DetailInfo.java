package o;

import android.net.Uri;

/**
 * A row's icon (a URI, else a resource id or {@link ResourceIds#NONE}) and title (text, else a
 * string resource id).
 */
public class DetailInfo {
    private final Uri iconUri;
    private final int iconRes;
    private final String title;
    private final Integer titleRes;

    public DetailInfo(Uri iconUri, int iconRes, String title, Integer titleRes) {
        this.iconUri = iconUri;
        this.iconRes = iconRes;
        this.title = title;
        this.titleRes = titleRes;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTitleRes() {
        return titleRes;
    }
}
