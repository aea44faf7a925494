/*
 * Lets Glide's RequestManagerRetriever create its request managers as SquareCap instances, handing
 * over the Glide instance, lifecycle, tree node and context exactly as received.
 */
package o;

import android.content.Context;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class AppRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory
{
    @Override
    public RequestManager build(final com.bumptech.glide.Glide glide, final Lifecycle parseNetworkError, final RequestManagerTreeNode setShouldRetryServerErrors, final Context context) {
        return new SquareCap(glide, parseNetworkError, setShouldRetryServerErrors, context);
    }
}
