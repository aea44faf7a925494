/*
 * Shows a DialogOwner's menu entries as a list dialog and routes the dialog's events back to the
 * owner. show builds the dialog and a DialogPresenter, hands the presenter to the owner and
 * registers this object for clicks, keys, dismissal and presenter state changes. onClick, onKey
 * and onDismiss dereference the dialog or presenter, so they rely on show having run first.
 * Presenter state changes can close the dialog and are then passed on to an optional listener.
 */
package o;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class DialogHelper implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnKeyListener, ItemPresenter.StateListener {
   /**
    * Null until show creates it.
    */
   private PlaybackStateCompat$CustomAction dialog;
   DialogPresenter presenter;
   /**
    * When null, state changes are not forwarded and onStateQuery answers false.
    */
   private ItemPresenter.StateListener listener;
   private DialogOwner owner;

   public DialogHelper(DialogOwner owner) {
      this.owner = owner;
   }

   /**
    * Does nothing if show has not yet created the dialog.
    */
   public void dismissDialog() {
      if (this.dialog != null) {
         this.dialog.dismiss();
      }

   }

   @Override
   public void onClick(DialogInterface dialogInterface, int position) {
      // The position indexes the same list adapter that show gave the builder, so the tapped row
      // maps to its entry.
      MenuEntry entry = this.presenter.getListView().getItem(position);
      this.owner.onItemSelected(entry, 0);
   }

   @Override
   public void onDismiss(DialogInterface dialogInterface) {
      this.presenter.dismiss(this.owner, true);
   }

   @Override
   public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      // MENU or BACK close the dialog only as a full press. The first ACTION_DOWN (repeat count 0)
      // starts tracking and is consumed. A non-canceled ACTION_UP that was tracked marks the owner
      // key-dismissed and then dismisses. A repeated down, such as repeat count 1 while the key is
      // held, or any other key falls through to performShortcut.
      if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
         if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     dispatcherState.startTracking(event, this);
                     return true;
                  }
               }
            }
         } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     this.owner.setKeyDismissed(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      return this.owner.performShortcut(keyCode, event, 0);
   }

   @Override
   public void onStateChanged(DialogOwner changedOwner, boolean allClosing) {
      // The dialog closes when every menu is closing or when the change concerns this helper's
      // owner; changes for other owners leave it open.
      if (allClosing || changedOwner == this.owner) {
         this.dismissDialog();
      }

      if (this.listener != null) {
         this.listener.onStateChanged(changedOwner, allClosing);
      }

   }

   @Override
   public boolean onStateQuery(DialogOwner queriedOwner) {
      return this.listener != null ? this.listener.onStateQuery(queriedOwner) : false;
   }

   public void show(IBinder windowToken) {
      PlaybackStateCompat$CustomAction.Builder builder = new PlaybackStateCompat$CustomAction.Builder(this.owner.getContext());
      DialogPresenter newPresenter = new DialogPresenter(builder.getContext(), ResourceIds.DimenIds.windowType);
      this.presenter = newPresenter;
      // The presenter reports state changes back here, and it is shared with the owner before the
      // adapter is attached.
      this.presenter.setListener(this);
      this.owner.setPresenter(this.presenter);
      builder.setAdapter(this.presenter.getListView(), this);
      View anchorView = this.owner.getAnchorView();
      // An anchor view replaces the standard title; otherwise the owner supplies the icon and
      // title.
      if (anchorView != null) {
         builder.setCustomTitle(anchorView);
      } else {
         builder.setIcon(this.owner.getToken()).setTitle(this.owner.getThemeResId());
      }

      builder.setOnKeyListener(this);
      this.dialog = builder.create();
      this.dialog.setOnDismissListener(this);
      WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
      // attached-dialog window type that does not take input-method focus
      attributes.type = 1003;
      // The window token is overridden only when one is given. The flag bit below is ORed in so
      // existing flags stay set, and all attributes change before show.
      if (windowToken != null) {
         attributes.token = windowToken;
      }

      attributes.flags |= 131072;
      this.dialog.show();
   }
}
