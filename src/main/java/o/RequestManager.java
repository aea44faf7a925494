package o;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The image requests of a screen (glide's RequestManager), which o/GlideRequest's builders load through. */
public class RequestManager extends com.bumptech.glide.RequestManager {
    public RequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
