/*
 * Passes each click on a view to ClickHost's static handler, together with the host given at
 * construction.
 */
package o;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
  // Call counters mixed into branch conditions.
  private static int sequence = 1;
  private static int lastSequence;
  /**
   * The host handed to ClickHost.handleClick on every click.
   */
  public final ClickHost activity;

  public HostClickListener(ClickHost activity) {
    this.activity = activity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Either branch passes the stored host and the clicked view to ClickHost.handleClick.
    int i = sequence + 53;
    lastSequence = i % 128;
    if ((i % 2 != 0 ? 98 : 66) != 98) {
      ClickHost.handleClick(this.activity, view);
    } else {
      ClickHost.handleClick(this.activity, view);
      try {
        ((Object) null).hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    int i1 = sequence + 23;
    lastSequence = i1 % 128;
    if ((i1 % 2 != 0 ? 20 : 46) != 20) {
      return;
    }
    try {
      ((Object) null).hashCode();
      return;
    } catch (Throwable th) {
      throw th;
    }
  }
}
