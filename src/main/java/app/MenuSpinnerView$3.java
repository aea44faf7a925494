/*
 * Relays the platform spinner's selection callbacks to MenuSpinnerView's own listener, reading and
 * writing that view's package fields through its static accessors. A pick whose item is not
 * selectable is reported, and then the spinner snaps back to the stored position. A selectable
 * pick is reported only when a listener is set. It is reported when pending is already true or the
 * item is an ImmediateSpinnerItem. Otherwise the pick is swallowed and pending is set, so later
 * picks get through.
 */
package app;

import android.view.View;
import android.widget.AdapterView;

class MenuSpinnerView$3 implements AdapterView.OnItemSelectedListener {
    private static int eventIndex = 1;
    private static int sequence;
    final MenuSpinnerView this$0;

    MenuSpinnerView$3(MenuSpinnerView this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int i = sequence + 73;
        eventIndex = i % 128;
        boolean selectable = this.this$0.getSelectedItem().isSelectable();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A non-selectable item only notifies the listener and restores the previous selection.
        if (!selectable) {
            if (MenuSpinnerView.access$2400(this.this$0) != null) {
                MenuSpinnerView.access$2400(this.this$0).onItemSelected(position);
            }
            // The stored position is left unchanged here, so the rollback target stays the last
            // reported pick.
            this.this$0.setSelectedItemPosition(MenuSpinnerView.access$1900(this.this$0));
            return;
        }
        if (MenuSpinnerView.access$2400(this.this$0) != null) {
            int i2 = eventIndex + 85;
            sequence = i2 % 128;
            boolean pending = MenuSpinnerView.access$2000(this.this$0);
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // In both reporting branches the item is checked and the position stored before the
            // listener is called, so listener code sees the new position.
            if (pending) {
                this.this$0.getSelectedItem().setChecked(true);
                MenuSpinnerView.access$2600(this.this$0, position);
                MenuSpinnerView.access$2400(this.this$0).onItemSelected(position);
            } else if (!(this.this$0.getSelectedItem() instanceof ImmediateSpinnerItem)) {
                // The first automatic selection is skipped and only arms later reporting.
                MenuSpinnerView.access$2200(this.this$0, true);
            } else {
                int i3 = sequence + 5;
                eventIndex = i3 % 128;
                this.this$0.getSelectedItem().setChecked(true);
                MenuSpinnerView.access$2600(this.this$0, position);
                MenuSpinnerView.access$2400(this.this$0).onItemSelected(position);
            }
        }
        int i4 = sequence + 33;
        eventIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        int i = sequence + 15;
        eventIndex = i % 128;
    }
}
