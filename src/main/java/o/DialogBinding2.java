/*
 * Binds a dialog layout's root view to typed references for fifteen children: three wrapped in
 * their own bindings and twelve held as found. The constructor is private, so bind is the only way
 * to build one. bind looks up each child in a fixed order and builds each nested binding as soon
 * as its view is found. It throws on the first missing child. Callers then read the public final
 * fields directly and use getRoot for the root container.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.MapView;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding2 implements ViewBinding {
    /**
     * Binding built from the child found under containerId, not the raw view itself.
     */
    public final ContainerBinding container;

    public final IconTextBinding iconText;

    public final IconButtonBinding iconButton;

    public final Button button;

    public final ImageView coverImage;

    public final IconView firstIcon;

    public final IconView secondIcon;

    public final IconView thirdIcon;

    public final ImageView thumbnail;

    public final LinearLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final MapView mapView;

    public final TextView titleText;

    public final TaskBinding taskView;

    /**
     * Child found by its own lookup under rootViewId. It is kept apart from rootView, which is the
     * view passed to bind.
     */
    public final ContainerView baseView;

    /**
     * Called only from bind after every lookup has returned non-null, so none of these arguments
     * is null here.
     */
    private DialogBinding2(ContainerView rootView,
            ContainerBinding container,
            IconTextBinding iconText,
            IconButtonBinding iconButton,
            Button button,
            ImageView coverImage, IconView firstIcon,
            IconView secondIcon, IconView thirdIcon,
            ImageView thumbnail, LinearLayout contentLayout,
            CoordinatorLayout coordinatorLayout,
            MapView mapView, TextView titleText,
            TaskBinding taskView,
            ContainerView baseView) {
        this.rootView = rootView;
        this.container = container;
        this.iconText = iconText;
        this.iconButton = iconButton;
        this.button = button;
        this.coverImage = coverImage;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.thumbnail = thumbnail;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.mapView = mapView;
        this.titleText = titleText;
        this.taskView = taskView;
        this.baseView = baseView;
    }

    /**
     * The view given to bind, cast to ContainerView; getRoot returns it.
     */
    private final ContainerView rootView;

    public ContainerView getRoot() {
        return rootView;
    }

    /**
     * Searches rootView for each required child in field order. The first null result breaks out
     * of the labelled block with id still holding that child's id, so the error names exactly the
     * absent view. For example, if coverImage is missing, id stays coverImageId and no later
     * lookups run. A rootView that is not a ContainerView passes every lookup but then fails with
     * ClassCastException at the final cast.
     */
    public static DialogBinding2 bind(View rootView) {
        int id;
        // Any missing child view leaves this block and reports the id last looked up.
        missingId: {
            id = ModuleAvailabilityResponse.Id.containerId;
            View container = ViewFinder.findViewById(rootView,id);
            if (container == null) {
                break missingId;
            }
            // The nested binding is built at once, so anything its bind throws surfaces before the
            // later children are looked up.
            ContainerBinding containerBinding = ContainerBinding.bind(container);
            id = ModuleAvailabilityResponse.Id.iconTextId;
            View iconText = ViewFinder.findViewById(rootView,id);
            if (iconText == null) {
                break missingId;
            }
            IconTextBinding iconTextBinding = IconTextBinding.bind(iconText);
            id = ModuleAvailabilityResponse.Id.iconButtonId;
            View iconButton = ViewFinder.findViewById(rootView,id);
            if (iconButton == null) {
                break missingId;
            }
            IconButtonBinding iconButtonBinding = IconButtonBinding.bind(iconButton);
            id = ModuleAvailabilityResponse.Id.buttonId;
            Button button = ViewFinder.findViewById(rootView,id);
            if (button == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.coverImageId;
            ImageView coverImage = ViewFinder.findViewById(rootView,id);
            if (coverImage == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.firstIconId;
            IconView firstIcon = ViewFinder.findViewById(rootView,id);
            if (firstIcon == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.secondIconId;
            IconView secondIcon = ViewFinder.findViewById(rootView,id);
            if (secondIcon == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.thirdIconId;
            IconView thirdIcon = ViewFinder.findViewById(rootView,id);
            if (thirdIcon == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.thumbnailId;
            ImageView thumbnail = ViewFinder.findViewById(rootView,id);
            if (thumbnail == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.contentLayoutId;
            LinearLayout contentLayout = ViewFinder.findViewById(rootView,id);
            if (contentLayout == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.coordinatorLayoutId;
            CoordinatorLayout coordinatorLayout = ViewFinder.findViewById(rootView,id);
            if (coordinatorLayout == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.mapViewId;
            MapView mapView = ViewFinder.findViewById(rootView,id);
            if (mapView == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.titleTextId;
            TextView titleText = ViewFinder.findViewById(rootView,id);
            if (titleText == null) {
                break missingId;
            }
            id = ModuleAvailabilityResponse.Id.taskViewId;
            TaskBinding taskView = ViewFinder.findViewById(rootView,id);
            if (taskView == null) {
                break missingId;
            }
            // The root passed in is not reused for this field; baseView comes from its own lookup
            // by rootViewId.
            id = ModuleAvailabilityResponse.Id.rootViewId;
            ContainerView baseView = ViewFinder.findViewById(rootView,id);
            if (baseView == null) {
                break missingId;
            }
            return new DialogBinding2((ContainerView) rootView, containerBinding, iconTextBinding,
            iconButtonBinding, button, coverImage, firstIcon,secondIcon,thirdIcon,thumbnail,contentLayout,
            coordinatorLayout,mapView,titleText,taskView,baseView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
