/*
 * Hosts a tabs fragment whose starting tab comes from the launching intent, and acts as the footer
 * host for that fragment. createIntent stores the tab index under "selectedtab". onCreate sets up
 * the toolbar and calls showFragment, which copies that index into the fragment's arguments. Once
 * the fragment attaches, it gets this activity as its host, so it can add and remove footer views.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class TabbedActivity extends BaseActivity implements FooterHost {
    /**
     * When secondTab is true the extra is 1, otherwise 0. showFragment reads it back with 0 as the
     * default, so an intent built without the extra opens the first tab.
     */
    public static Intent createIntent(Context context, boolean secondTab) {
        Intent intent = new Intent(context, TabbedActivity.class);
        intent.putExtra("selectedtab", secondTab ? 1 : 0);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupToolbar();
        this.showFragment();
        this.getToolbar().setNavigationOnClickListener(view -> onBackButtonClick(view));
        // Zero elevation plus a null outline provider leaves the status tracker without a shadow.
        this.getStatusTracker().setElevation(0f);
        this.getStatusTracker().setOutlineProvider(null);
        // As GONE, the bottom bar takes no layout space.
        this.getBottomBar().setVisibility(View.GONE);
    }

    void onBackButtonClick(View view) {
        this.onBackPressed();
    }

    @Override
    public void onAttachFragment(o.LayoutIdFragment fragment) {
        super.onAttachFragment(fragment);
        if(!(fragment instanceof o.TabsFragment)) {
            return;
        }

        ((o.TabsFragment)fragment).setHost(this);
    }

    @Override  // app.BaseActivity
    protected void onFragmentAttached(o.LayoutIdFragment fragment) {
        if(fragment instanceof o.TabsFragment) {
            this.applyStyle(o.Style.buttonStyle, true);
            this.applyAttribute(o.Attr.attribute);
        }
    }

    public void showFragment() {
        o.LayoutIdFragment fragment = new o.TabsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("selectedtab", this.getIntent().getIntExtra("selectedtab", 0));
        fragment.setArguments(arguments);
        this.tagFragment(fragment, false);
    }

    @Override  // app.FooterHost
    public void setFooter(View footer) {
        this.getContentContainer().addView(footer);
    }

    @Override  // app.FooterHost
    public void removeFooter(View footer) {
        // A null footer is ignored rather than passed to removeView.
        if(footer != null) {
            this.getContentContainer().removeView(footer);
        }
    }

    @Override  // app.BaseActivity
    protected int getPrimaryResId() {
        return ResourceIds.Strings.resourceId;
    }

    @Override  // app.BaseActivity
    protected int getSecondaryResId() {
        return ResourceIds.Strings.secondaryResourceId;
    }
}
