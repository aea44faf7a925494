/*
 * Binds the footer layout. inflate inflates R.layout.view_footer and passes the result to bind,
 * which finds the child with id footer_view and wraps it with the root view, cast to
 * FooterContainer. getRoot returns that root through getRootLayout. The two static counters are
 * shared by the static and instance methods, are rewritten on each call, and their parity picks
 * which branch runs.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jaldara.kw.R;
import o.ViewFinder;

public final class FooterViewBinding implements androidx.viewbinding.ViewBinding {
	private final FooterContainer root;
	public final FooterView innerView;

	/**
	 * Static state shared by all instances. Each update reduces a sum modulo 128, so every value
	 * written lies in 0 to 127.
	 */
	private static int counter = 1;

	private static int otherCounter;

	@Override
	public View getRoot() {
		int i = counter + 69;
		otherCounter = i % 128;
		int i1 = i % 2;
		FooterContainer footerContainer = getRootLayout();
		int i2 = counter + 125;
		otherCounter = i2 % 128;
		if (i2 % 2 == 0) {
			return footerContainer;
		}
		// Always throws a NullPointerException
		int length = ((Object[]) null).length;
		return footerContainer;
	}

	private FooterViewBinding(FooterContainer footerContainer, FooterView footerView) {
		this.root = footerContainer;
		this.innerView = footerView;
	}

	public FooterContainer getRootLayout() {
		int i = otherCounter + 85;
		counter = i % 128;
		if (i % 2 != 0) {
			return this.root;
		} else {
			FooterContainer footerContainer2 = this.root;
			// Always throws a NullPointerException
			int length = ((Object[]) null).length;
			return footerContainer2;
		}
	}

	/**
	 * Odd parity inflates with attachToRoot true, and LayoutInflater then returns viewGroup
	 * itself, so viewGroup is what reaches bind. Even parity inflates the view detached. In both
	 * branches, z true also adds the result with addView.
	 */
	public static FooterViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		int i = counter + 117;
		otherCounter = i % 128;
		View inflate;
		if (i % 2 != 0) {
			inflate = layoutInflater.inflate(R.layout.view_footer, viewGroup, true);
			if (z) {
				int i1 = otherCounter + 33;
				counter = i1 % 128;
				int i2 = i1 % 2;
				viewGroup.addView(inflate);
			}
		} else {
			inflate = layoutInflater.inflate(R.layout.view_footer, viewGroup, false);
			if (z) {
				int i4 = otherCounter + 33;
				counter = i4 % 128;
				int i5 = i4 % 2;
				viewGroup.addView(inflate);
			}
		}
		FooterViewBinding bind = bind(inflate);
		int i6 = otherCounter + 23;
		counter = i6 % 128;
		int i7 = i6 % 2;
		return bind;
	}

	public static FooterViewBinding bind(View view) {
		int i2 = counter + 57;
		otherCounter = i2 % 128;
		boolean z = i2 % 2 != 0;

		int i3;
		FooterView footerView;
		if (!z) {
			i3 = R.id.footer_view;
			footerView = (FooterView) ViewFinder.findChildViewById(view, i3);
		} else {
			i3 = R.id.footer_view;
			footerView = (FooterView) ViewFinder.findChildViewById(view, i3);
			// Always throws a NullPointerException
			int length = ((Object[]) null).length;
		}
		if (footerView != null) {
			// The cast requires the bound view to be a FooterContainer, otherwise a
			// ClassCastException is raised.
			FooterViewBinding binding = new FooterViewBinding((FooterContainer) view, footerView);
			int i4 = counter + 57;
			otherCounter = i4 % 128;
			if (i4 % 2 != 0) {
				// Always throws a NullPointerException
				((Object) null).hashCode();
				return binding;
			}
			return binding;
		}
		// Reached only when no child with id footer_view exists; the message carries that id's
		// resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
	}
}
