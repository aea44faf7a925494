/*
 * Builds and runs an alert dialog whose content and key handling are carried out by a
 * PlaybackStateCompat controller, created in the constructor from the dialog's context, window and
 * the dialog itself. The nested Builder gathers settings into a
 * PlaybackStateCompat.IPackageStatsObserver holder bound to a themed context. create() then
 * constructs the dialog, has the holder apply its settings to the controller, and sets the cancel,
 * dismiss and key listeners. All of this happens before onCreate, where the controller builds its
 * views. Key events go to the controller first and reach the platform dialog only when the
 * controller does not consume them.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PlaybackStateCompat$CustomAction extends ThemedAlertDialog implements DialogInterface
{
    /**
     * Controller holding the dialog's content; Builder.create reaches it directly to apply the
     * collected settings.
     */
    final PlaybackStateCompat delegate;
    
    protected PlaybackStateCompat$CustomAction(final Context context, final int n) {
        // The theme id is resolved before the superclass sees it, so passing 0 picks up the style
        // named by the theme attribute.
        super(context, resolveThemeResId(context, n));
        this.delegate = new PlaybackStateCompat(this.getContext(), this, this.getWindow());
    }
    
    /**
     * For example, 0x7F0F0001 has top byte 127 and is returned unchanged, while 0 is replaced by
     * the resourceId that the current theme resolves for the attribute.
     */
    static int resolveThemeResId(final Context context, final int n) {
        int n2 = n;
        // Values without a package byte are not resource ids; use the theme attribute instead.
        if ((n >>> 24 & 0xFF) < 1) {
            final TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(ResourceIds.Stub.themeAttr, typedValue, true);
            n2 = typedValue.resourceId;
        }
        return n2;
    }
    
    public ListView getListView() {
        return this.delegate.getListView();
    }
    
    @Override
    public void setTitle(final CharSequence charSequence) {
        super.setTitle(charSequence);
        // Updates the platform dialog title and also passes the text to the controller that lays
        // out the dialog's content.
        this.delegate.setTitle(charSequence);
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Views are set up only after the superclass onCreate has run, once the dialog window
        // exists.
        this.delegate.setupViews();
    }
    
    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // A true result from the controller ends handling here; otherwise the superclass processes
        // the key. onKeyUp follows the same order.
        if (this.delegate.onKeyDown(n, keyEvent)) {
            return true;
        }
        return super.onKeyDown(n, keyEvent);
    }
    
    @Override
    public boolean onKeyUp(final int n, final KeyEvent keyEvent) {
        if (this.delegate.onKeyUp(n, keyEvent)) {
            return true;
        }
        return super.onKeyUp(n, keyEvent);
    }
    
    /**
     * Collects dialog settings into a holder; each setter returns the Builder for chaining, and
     * nothing reaches a dialog until create().
     */
    public static class Builder
    {
        private final PlaybackStateCompat.IPackageStatsObserver params;
        private final int themeResId;
        
        public Builder(final Context context) {
            // The resolved id is passed to the two-argument constructor, which resolves it again;
            // a nonzero package byte leaves it unchanged.
            this(context, resolveThemeResId(context, 0));
        }
        
        public Builder(final Context context, final int themeResId) {
            // The holder's context wraps the caller's context with the resolved theme. The
            // unresolved id is kept for create(), where the dialog constructor resolves it the
            // same way.
            this.params = new PlaybackStateCompat.IPackageStatsObserver(new ContextThemeWrapper(context, resolveThemeResId(context, themeResId)));
            this.themeResId = themeResId;
        }
        
        public Context getContext() {
            return this.params.context;
        }
        
        public Builder setAdapter(final ListAdapter adapter, final DialogInterface.OnClickListener listener) {
            // Does not reset isSingleChoice or checkedItem, so calling this after
            // setSingleChoiceItems keeps single-choice mode.
            this.params.adapter = adapter;
            this.params.onClickListener = listener;
            return this;
        }
        
        public Builder setCustomTitle(final View view) {
            // A custom title view and a title id exclude each other: this clears titleId and the
            // spacing flag, and setTitleId clears the view, so the later call wins.
            this.params.customTitleView = view;
            this.params.titleId = 0;
            this.params.titleSpacingSet = false;
            return this;
        }
        
        public Builder setCustomView(final View customView) {
            this.params.customView = customView;
            return this;
        }
        
        public Builder setIcon(final Drawable icon) {
            this.params.icon = icon;
            return this;
        }
        
        public Builder setOnKeyListener(final DialogInterface.OnKeyListener onKeyListener) {
            this.params.onKeyListener = onKeyListener;
            return this;
        }
        
        public Builder setPositiveButton(final CharSequence text, final DialogInterface.OnClickListener listener) {
            this.params.positiveButtonText = text;
            this.params.positiveButtonListener = listener;
            return this;
        }
        
        /**
         * Sets the same adapter and listener as setAdapter, and also turns on single-choice mode
         * with checkedItem pre-selected.
         */
        public Builder setSingleChoiceItems(final ListAdapter adapter, final int checkedItem, final DialogInterface.OnClickListener listener) {
            this.params.adapter = adapter;
            this.params.onClickListener = listener;
            this.params.checkedItem = checkedItem;
            this.params.isSingleChoice = true;
            return this;
        }
        
        public Builder setTitle(final CharSequence title) {
            this.params.title = title;
            return this;
        }
        
        public Builder setTitleId(final int titleId) {
            this.params.customTitleView = null;
            this.params.titleId = titleId;
            this.params.titleSpacingSet = false;
            return this;
        }
        
        public PlaybackStateCompat$CustomAction create() {
            // Passes the unresolved theme id; the dialog constructor resolves it, which matches
            // the theme wrapped into params.context.
            final PlaybackStateCompat$CustomAction playbackStateCompat$CustomAction = new PlaybackStateCompat$CustomAction(this.params.context, this.themeResId);
            // Settings are copied into the controller here, before show and so ahead of onCreate,
            // where the controller builds its views.
            this.params.apply(playbackStateCompat$CustomAction.delegate);
            playbackStateCompat$CustomAction.setCancelable(this.params.cancelable);
            if (this.params.cancelable) {
                // Only cancelable dialogs turn on cancel-on-outside-touch; nothing here turns it
                // off.
                playbackStateCompat$CustomAction.setCanceledOnTouchOutside(true);
            }
            // Cancel and dismiss listeners are set even when they are null, but a null key
            // listener is skipped.
            playbackStateCompat$CustomAction.setOnCancelListener(this.params.onCancelListener);
            playbackStateCompat$CustomAction.setOnDismissListener(this.params.onDismissListener);
            if (this.params.onKeyListener != null) {
                playbackStateCompat$CustomAction.setOnKeyListener(this.params.onKeyListener);
            }
            return playbackStateCompat$CustomAction;
        }
        
        public PlaybackStateCompat$CustomAction show() {
            // Shows the new dialog and returns it.
            final PlaybackStateCompat$CustomAction create = this.create();
            create.show();
            return create;
        }
    }
}
