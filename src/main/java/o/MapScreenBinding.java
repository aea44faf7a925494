/*
 * Binds a map screen layout. bind resolves eleven required child views under the root by resource
 * ID: five text fields, two buttons, three setIconifiedByDefault panels and a Google Maps MapView.
 * It passes them, together with the root view, to the private constructor. The root is cast to
 * setPresenter and stored twice: as the private presenter returned by getRoot and getPresenter,
 * and as the public secondaryPresenter. Any missing view aborts binding with a
 * NullPointerException naming the first ID not found, while static counters shared by all
 * instances are stepped modulo 128 and their parity picks between matching lookup branches.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class MapScreenBinding implements ViewBinding {
    /**
     * Static and shared across all instances, and it always holds a value from 0 to 127. Its
     * updates are not synchronized.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    public final TextView titleText;
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView locationText;
    public final TextView footerText;
    public final com.google.android.gms.maps.MapView mapView;
    public final setIconifiedByDefault firstPanel;
    public final setIconifiedByDefault secondPanel;
    public final setIconifiedByDefault sortView;
    /**
     * Always the same object as secondaryPresenter, because bind passes the root for both.
     */
    private final setPresenter presenter;
    public final setPresenter secondaryPresenter;

    @Override
    public View getRoot() {
        // Only the counters change here; the result comes from getPresenter. Example: starting
        // from branchState 0, branchSeed becomes 11, getPresenter leaves branchState at 68, and
        // branchSeed ends at 91.
        int step = branchState + 11;
        branchSeed = step % 128;
        setPresenter root = getPresenter();
        step = branchState + 23;
        branchSeed = step % 128;
        return root;
    }

    /**
     * Private and called only from bind, which passes the root for both presenter and
     * secondaryPresenter.
     */
    private MapScreenBinding(setPresenter presenter, TextView titleText, Button cancelButton, Button confirmButton, TextView dateText, TextView timeText, TextView locationText, TextView footerText, setPresenter secondaryPresenter, setIconifiedByDefault firstPanel, setIconifiedByDefault secondPanel, setIconifiedByDefault sortView, com.google.android.gms.maps.MapView mapView) {
        this.presenter = presenter;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.footerText = footerText;
        this.secondaryPresenter = secondaryPresenter;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.sortView = sortView;
        this.mapView = mapView;
    }

    /**
     * The counter values never affect the result, so this always returns the presenter field.
     */
    public setPresenter getPresenter() {
        int step = branchSeed + 75;
        branchState = step % 128;
        setPresenter root = this.presenter;
        step = branchSeed + 57;
        branchState = step % 128;
        return root;
    }

    /**
     * Lookup order is title, cancel, confirm, date, time, location and footer; then the root is
     * cast; then the three panels and the map view. id is reassigned before each lookup, so the
     * failure path reports the view that came back null.
     */
    public static MapScreenBinding bind(View view) {
        int id = ModuleAvailabilityResponse.Id.PlaybackStateCompat1;
        TextView titleText = (TextView) ChildViewLookup.findChildViewById(view, id);
        missing: {
            if (titleText != null) {
                int step = branchState + 23;
                branchSeed = step % 128;
                Button cancelButton;
                // The parity of branchState + 23 selects the branch. Both branches use the same ID
                // and the same null check.
                if (step % 2 == 0) {
                    id = ModuleAvailabilityResponse.Id.PlaybackStateCompat;
                    cancelButton = (Button) ChildViewLookup.findChildViewById(view, id);
                    // intentionally throws NullPointerException
                    int length = ((Object[]) null).length;
                    if (cancelButton == null) {
                        break missing;
                    }
                } else {
                    id = ModuleAvailabilityResponse.Id.PlaybackStateCompat;
                    cancelButton = (Button) ChildViewLookup.findChildViewById(view, id);
                    if (cancelButton == null) {
                        break missing;
                    }
                }
                id = ModuleAvailabilityResponse.Id.ParcelableVolumeInfo1;
                Button confirmButton = (Button) ChildViewLookup.findChildViewById(view, id);
                if (confirmButton != null) {
                    step = branchSeed + 83;
                    branchState = step % 128;
                    TextView dateText;
                    // The test is inverted compared with the cancel lookup, so here an odd step
                    // takes the first branch.
                    if (step % 2 != 0) {
                        id = ModuleAvailabilityResponse.Id.ParcelableVolumeInfo;
                        dateText = (TextView) ChildViewLookup.findChildViewById(view, id);
                        // intentionally throws NullPointerException
                        int length = ((Object[]) null).length;
                        if (dateText == null) {
                            break missing;
                        }
                    } else {
                        id = ModuleAvailabilityResponse.Id.ParcelableVolumeInfo;
                        dateText = (TextView) ChildViewLookup.findChildViewById(view, id);
                        if (dateText == null) {
                            break missing;
                        }
                    }
                    id = ModuleAvailabilityResponse.Id.createFullyDrawnExecutor;
                    TextView timeText = (TextView) ChildViewLookup.findChildViewById(view, id);
                    if (timeText != null) {
                        step = branchSeed + 33;
                        branchState = step % 128;
                        TextView locationText;
                        if (step % 2 != 0) {
                            id = ModuleAvailabilityResponse.Id.PlaybackStateCompatCustomAction1;
                            locationText = (TextView) ChildViewLookup.findChildViewById(view, id);
                            // intentionally throws NullPointerException
                            int length = ((Object[]) null).length;
                            if (locationText == null) {
                                break missing;
                            }
                        } else {
                            id = ModuleAvailabilityResponse.Id.PlaybackStateCompatCustomAction1;
                            locationText = (TextView) ChildViewLookup.findChildViewById(view, id);
                            if (locationText == null) {
                                break missing;
                            }
                        }
                        id = ModuleAvailabilityResponse.Id.initViewTreeOwners;
                        TextView footerText = (TextView) ChildViewLookup.findChildViewById(view, id);
                        if (footerText != null) {
                            // The root is cast before the panel lookups. A root that is not a
                            // setPresenter fails with ClassCastException, even if later views are
                            // also missing.
                            setPresenter root = (setPresenter) view;
                            id = ModuleAvailabilityResponse.Id.setOverlayMode;
                            setIconifiedByDefault firstPanel = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, id);
                            if (firstPanel != null) {
                                id = ModuleAvailabilityResponse.Id.setMenuCallbacks;
                                setIconifiedByDefault secondPanel = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, id);
                                if (secondPanel != null) {
                                    id = ModuleAvailabilityResponse.Id.setActivityChooserModel;
                                    setIconifiedByDefault sortView = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, id);
                                    if (sortView != null) {
                                        step = branchSeed + 45;
                                        branchState = step % 128;
                                        id = ModuleAvailabilityResponse.Id.setTextFuture;
                                        // The class name is fully qualified so it resolves to the
                                        // Google Play services MapView. The cast fails with
                                        // ClassCastException if the view at this ID is another
                                        // type.
                                        com.google.android.gms.maps.MapView mapView = (com.google.android.gms.maps.MapView) ChildViewLookup.findChildViewById(view, id);
                                        if (mapView != null) {
                                            // root fills both the presenter and the
                                            // secondaryPresenter slots.
                                            return new MapScreenBinding(root, titleText, cancelButton, confirmButton, dateText, timeText, locationText, footerText, root, firstPanel, secondPanel, sortView, mapView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through break missing. getResourceName throws Resources.NotFoundException
        // if id is not a known resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
