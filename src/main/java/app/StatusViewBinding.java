/*
 * Binds a status layout. bind looks up a frame layout, an image, a text view, a progress bar and
 * an action button inside a root view, and keeps each of them in a public final field. The root
 * view itself is stored both as rootView and as container, and getRoot hands it to the ViewBinding
 * framework.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import o.RootLayout;
import o.ViewLookup;
import androidx.viewbinding.ViewBinding;

public final class StatusViewBinding implements ViewBinding {
	public final FrameLayout layout;

	public final ActionButton
	adapter;

	public final RootLayout container;

	public final ImageView imageView;

	public final ProgressBar progressBar;

	public final TextView textView;

	// Call counters; depending on their parity, the null dereferences and the
	// division by zero below throw on purpose.
	private static int sCounter = 1;
	private static int sSeed = 0;
	private final RootLayout rootView;

	private StatusViewBinding(RootLayout rootView, RootLayout container, FrameLayout layout, ImageView imageView, TextView textView, ProgressBar progressBar, ActionButton button) {
		this.rootView = rootView;
		this.container = container;
		this.layout = layout;
		this.imageView = imageView;
		this.textView = textView;
		this.progressBar = progressBar;
		adapter = button;
	}

	@Override
	public View getRoot() {
		int i = sCounter + 119;
		sSeed = i % 128;
		RootLayout root;
		if (i % 2 != 0) {
			root = getRootView();
			int length = ((Object[]) null).length;
		} else {
			root = getRootView();
		}
		int j = sSeed + 87;
		sCounter = j % 128;
		if (j % 2 == 0) {
			int k = 71 / 0;
		}
		return root;
	}

	public RootLayout getRootView() {
		int i = sCounter + 123;
		sSeed = i % 128;
		RootLayout root = rootView;
		if (i % 2 != 0) {
			((Object) null).hashCode();
		}
		int j = sCounter + 45;
		sSeed = j % 128;
		return root;
	}

	/**
	 * The view passed in must be the layout's RootLayout, because it is cast to that type before
	 * any lookup.
	 */
	static public StatusViewBinding bind(View view) {
		int i = sSeed + 65;
		sCounter = i % 128;
		RootLayout root = (RootLayout) view;
		// id always holds the ID of the most recent lookup, so when a lookup returns null, the
		// error below names the view that was missing.
		int id = ResourceIds.Id.frameLayout;
		FrameLayout frameLayout = (FrameLayout) ViewLookup.find(view, id);
		if (frameLayout != null) {
			int j = sSeed + 109;
			sCounter = j % 128;
			id = ResourceIds.Id.imageView;
			ImageView image = (ImageView) ViewLookup.find(view, id);
			if (image != null) {
				int k = sSeed + 89;
				sCounter = k % 128;
				TextView text;
				if (k % 2 == 0) {
					id = ResourceIds.Id.textView;
					text = (TextView) ViewLookup.find(view, id);
					int length = ((Object[]) null).length;
				} else {
					id = ResourceIds.Id.textView;
					text = (TextView) ViewLookup.find(view, id);
				}
				if (text != null) {
					int m = sCounter + 69;
					sSeed = m % 128;
					id = ResourceIds.Id.progressBar;
					ProgressBar bar = (ProgressBar) ViewLookup.find(view, id);
					if (bar != null) {
						id = ResourceIds.Id.actionButton;
						ActionButton button = (ActionButton) ViewLookup.find(view, id);
						// The binding is built only when all five children are found, and root is
						// passed twice, once as the root view and once as the container.
						if (button != null) {
							return new StatusViewBinding(root, root, frameLayout, image, text, bar, button);
						}
					}
				}
			}
		}
		// Reached on the first lookup that fails: the stored ID is turned into its resource name.
		// A missing progress bar, for example, produces "Missing required view with ID: " followed
		// by that bar's resource name.
		String resourceName = view.getResources().getResourceName(id);

		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
