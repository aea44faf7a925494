/*
 * Holds the views of a page item layout, which are a text view, footer, image and a RecyclerView
 * under a RootLayout root. inflate builds the layout from ResourceIds.ViewTypes.pageItem and
 * passes the result to bind, which looks up each child through ViewFinder.findView and throws a
 * NullPointerException naming the first one that is absent. getRoot returns the same root as
 * getRootLayout. The static flowCounter and flowIndex are shared by every instance and advanced
 * modulo 128 on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PageItemBinding implements ViewBinding {
    // Branch counters, updated on every call
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Set only by the private constructor, which bind alone calls, so it is the view that bind was
     * given.
     */
    private final RootLayout rootView;
    public final TextView textView;
    public final FooterView footer;
    public final ImageView imageView;
    /** The list that the bottom-sheet menu (o/ProviderInstallListener) shows its items in. */
    public final RecyclerView contentView;

    @Override
    public View getRoot() {
        // From the initial flowCounter of 1 this gives 104, so flowIndex becomes 104; like every
        // other counter step, the result stays within 0..127.
        int i = flowCounter + 103;
        flowIndex = i % 128;
        int i2 = i % 2;
        RootLayout rootLayout = getRootLayout();
        int i3 = flowIndex + 69;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    private PageItemBinding(RootLayout rootLayout, TextView textView, FooterView footerView, ImageView imageView, RecyclerView contentView) {
        this.rootView = rootLayout;
        this.textView = textView;
        this.footer = footerView;
        this.imageView = imageView;
        this.contentView = contentView;
    }

    public RootLayout getRootLayout() {
        int i2 = flowCounter + 21;
        flowIndex = i2 % 128;
        RootLayout rootLayout = this.rootView;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return rootLayout;
    }

    /**
     * Overload with no parent. The attach flag it forwards to the three-argument inflate depends
     * on the counter's parity.
     */
    public static PageItemBinding inflate(LayoutInflater layoutInflater) {
        int i = flowCounter + 89;
        flowIndex = i % 128;
        PageItemBinding inflate;
        if (i % 2 == 0) {
            inflate = inflate(layoutInflater, null, false);
        } else {
            inflate = inflate(layoutInflater, null, true);
        }
        return inflate;
    }

    /**
     * viewGroup is the parent and z says whether to attach. After inflation the view is added with
     * addView when z is set, and bind then runs on whatever layoutInflater.inflate returned.
     */
    public static PageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = flowIndex + 117;
        flowCounter = i % 128;
        View inflate;
        if (i % 2 == 0) {
            inflate = layoutInflater.inflate(ResourceIds.ViewTypes.pageItem, viewGroup, true);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            // With a parent and attachToRoot false, the inflater uses the parent only to build
            // layout params, so attaching is left to the z check below.
            inflate = layoutInflater.inflate(ResourceIds.ViewTypes.pageItem, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        // bind throws if the layout lacks any required child, so inflate never returns a partly
        // filled binding.
        PageItemBinding bind = bind(inflate);
        int i2 = flowIndex + 7;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    /**
     * Resolves the required children in order: text, footer, image, content. id is set before each lookup,
     * so on the first null the labelled block exits with id naming the missing view.
     */
    public static PageItemBinding bind(View view) {
        int i2 = flowCounter + 89;
        flowIndex = i2 % 128;
        int id;
        missing: {
            TextView textView;
            if (i2 % 2 != 0) {
                id = ResourceIds.Id.pageItemText;
                textView = (TextView) ViewFinder.findView(view, id);
                ((Object) null).hashCode();
                if (textView == null) {
                    break missing;
                }
            } else {
                id = ResourceIds.Id.pageItemText;
                textView = (TextView) ViewFinder.findView(view, id);
                if (textView == null) {
                    break missing;
                }
            }
            id = ResourceIds.Id.pageItemFooter;
            FooterView footerView = (FooterView) ViewFinder.findView(view, id);
            if (footerView != null) {
                int i8 = flowCounter + 73;
                flowIndex = i8 % 128;
                ImageView imageView;
                if (i8 % 2 == 0) {
                    id = ResourceIds.Id.pageItemImage;
                    imageView = (ImageView) ViewFinder.findView(view, id);
                    if (imageView == null) {
                        break missing;
                    }
                } else {
                    id = ResourceIds.Id.pageItemImage;
                    imageView = (ImageView) ViewFinder.findView(view, id);
                    int length = ((Object[]) null).length;
                    if (imageView == null) {
                        break missing;
                    }
                }
                // The content list id is taken from the generated R class rather than ResourceIds,
                // but it goes through the same lookup and null check.
                id = com.jaldara.kw.R.id.pageItemContent;
                RecyclerView contentView = (RecyclerView) ViewFinder.findView(view, id);
                if (contentView == null) {
                    break missing;
                }
                // Reached only when all four children are non-null; the cast requires the bound
                // view itself to be a RootLayout, or a ClassCastException is thrown.
                return new PageItemBinding((RootLayout) view, textView, footerView, imageView, contentView);
            }
        }
        // id still holds the id of the failed lookup, so the message names exactly the child that
        // was absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
