/*
 * Declares a view-state contract in which apply takes a View and an ExtrasHolder and returns a
 * boolean. ExtrasHolder carries a Bundle set through setExtras. ViewStateA to ViewStateG extend it
 * without adding members, and Form and Pager are empty.
 */
package o;

import android.os.Bundle;
import android.view.View;

public interface ViewState {

    public abstract class ExtrasHolder {
        /**
         * Package-private and null until setExtras is called; each call replaces the stored
         * reference.
         */
        Bundle extras;

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }
    }

    boolean apply(View view, ExtrasHolder extrasHolder);

    public final class ViewStateA extends ExtrasHolder {
    }

    public final class ViewStateB extends ExtrasHolder {
    }

    public final class ViewStateC extends ExtrasHolder {
    }

    public final class ViewStateD extends ExtrasHolder {
    }

    public final class ViewStateE extends ExtrasHolder {
    }

    public final class ViewStateF extends ExtrasHolder {
    }

    public final class ViewStateG extends ExtrasHolder {
    }

    /** A form's state (o/LabelButton). */
    final class Form {
    }

    /** A pager's state (o/LabelButton). */
    final class Pager {
    }
}
