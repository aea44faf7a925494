/*
 * Declares saving state into a Parcelable and restoring it from one.
 */
package app;

import android.os.Parcelable;

public interface StateHolder {
    Parcelable saveState();
    void restoreState(Parcelable parcelable);}
