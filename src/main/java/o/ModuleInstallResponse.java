/*
 * Inflates and binds a response row: inflate inflates responseLayout, adds it to the parent if
 * asked, and calls bind. bind fetches a name text view, two icons, an image, a button and a detail
 * text view by id. It throws through getValue at the first absent one, and otherwise builds an
 * instance whose root is the view cast to ContainerView. getRoot delegates to getRootView. Both
 * static counters are shared by all calls and are moved modulo 128 at nearly every step, so branch
 * choice depends on the history of prior calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ModuleInstallResponse implements androidx.viewbinding.ViewBinding {
    // Rolling counters; their parity picks branches, some of which throw on purpose.
    private static int slotCounter = 1;
    /**
     * Starts at 0, while slotCounter starts at 1.
     */
    private static int nextIndex;
    public final TextView detailView;
    public final Button actionButton;
    public final TextView nameView;
    public final IconView primaryIcon;
    public final IconView secondaryIcon;
    public final ImageView imageView;

    private final ContainerView rootView;

    /**
     * Parameter order: name, primary icon, secondary icon, image, button, detail. bind passes its
     * views in this order, so swapping two arguments of the same type would compile but bind the
     * wrong views.
     */
    private ModuleInstallResponse(ContainerView container, TextView nameView,
        IconView primaryIcon, IconView secondaryIcon, ImageView imageView,
        Button actionButton, TextView detailView) {
      this.rootView = container;
        this.nameView = nameView;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.detailView = detailView;
    }

    public ContainerView getRootView() {
     // From the starting state, nextIndex 0 gives 0 + 103 = 103, which is odd, so the first branch
     // stores the root. Then 103 + 5 = 108 becomes nextIndex.
     int tick = nextIndex + 103;
     int next = tick % 128;
     slotCounter = next;
      boolean even = next % 2 == 0;

     ContainerView container;

      if (even == false) {
        container = rootView;
      } else {
        container = rootView;
        int trap = 54 / 0;
      }

     int nextTick = slotCounter + 5;
     nextIndex = nextTick % 128;
     int parity = nextTick % 2;
     return container;
    }

    @Override
    public View getRoot() {
      // The value written to slotCounter here is replaced inside getRootView before it is read
      // again.
      int start = nextIndex;
      int tick = start + 79;
      int next = tick % 128;
    slotCounter = next;
    int parity = next % 2;
    ContainerView container = getRootView();

      int current = slotCounter;
      int nextTick = current + 17;
      int nextValue = nextTick % 128;
    nextIndex = nextValue;
      boolean odd = nextValue % 2 != 0;

    if (odd == true) {
       int length = ((Object[]) null).length;
      }

      return container;
     }

    public static ModuleInstallResponse inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      // The counters are advanced before inflation, so they move even if inflate or bind then
      // throws.
      int tick = nextIndex + 75;
    slotCounter = tick % 128;
      int parity = tick % 2;
      int viewId = ModuleInstallClient.layoutIds.responseLayout;
      // The parent is passed only for layout params; attachToParent false keeps the inflater from
      // adding the view, leaving that to the explicit addView below.
      View rootView = inflater.inflate(viewId, parent, false);

      // A true flag with a null parent fails at addView.
      if (attachToParent == true) {
        parent.addView(rootView);
      }

      ModuleInstallResponse result = bind(rootView);
      int finalTick = slotCounter + 41;
    nextIndex = finalTick % 128;
     int finalParity = finalTick % 2;

      if (finalParity != 0) {
        ((Object) null).hashCode();
        return result;
      } else {
       return result;
      }
     }

    public static ModuleInstallResponse bind(View rootView) {
      // Lookup order is name, icon, second icon, image, button, detail; only the first missing id
      // is reported.
      int viewId = ModuleInstallClient.viewIds.nameId;
      TextView name = (TextView) ViewLookup.findChildViewById(rootView, viewId);
      boolean nameMissing = name == null;

      if (nameMissing == true) {
        return getValue(rootView, viewId);
      }

    // The icon's parity branch uses the raw sum before reduction; for example, nextIndex 108 gives
    // 227, which is odd, so the else branch is taken.
    int iconTick = nextIndex + 119;
     slotCounter = iconTick % 128;
    IconView action;
    if (iconTick % 2 == 0) {
       viewId = ModuleInstallClient.viewIds.iconId;
       action = (IconView) ViewLookup.findChildViewById(rootView, viewId);
        int trap = 49 / 0;

        boolean actionMissing = action == null;
        if (actionMissing == true) {
          return getValue(rootView, viewId);
        }
      }
      else {
        viewId = ModuleInstallClient.viewIds.iconId;
      action = (IconView) ViewLookup.findChildViewById(rootView, viewId);

        boolean actionMissing = action == null;
        if (actionMissing == true) {
          return getValue(rootView, viewId);
        }
      }
      viewId = ModuleInstallClient.viewIds.secondIconId;
      IconView supportIcon = (IconView) ViewLookup.findChildViewById(rootView, viewId);
      boolean supportMissing = supportIcon == null;

      if (supportMissing == true) {
        return getValue(rootView, viewId);
      }

   viewId = ModuleInstallClient.viewIds.imageId;
     ImageView image = (ImageView) ViewLookup.findChildViewById(rootView, viewId);
      boolean imageMissing = image == null;

      if (imageMissing == true) {
       return getValue(rootView, viewId);
     }

       // The button lookup runs in both branches with the same id and the same missing check; only
       // the counter's parity selects the branch.
       int buttonCounter = nextIndex;
       int buttonTick = buttonCounter + 85;
       int buttonNext = buttonTick % 128;
       slotCounter = buttonNext;
       int buttonParity = buttonNext % 2;

       Button button;
       if (buttonParity == 0) {
       viewId = ModuleInstallClient.viewIds.responseButtonId;
       button = (Button) ViewLookup.findChildViewById(rootView, viewId);

        int trap = 48 / 0;

        boolean buttonMissing = button == null;
        if (buttonMissing != false) {
          return getValue(rootView, viewId);
        }
      }
      else {
      viewId = ModuleInstallClient.viewIds.responseButtonId;
      button = (Button) ViewLookup.findChildViewById(rootView, viewId);

       boolean buttonMissing = button == null;
        if (buttonMissing == true) {
         return getValue(rootView, viewId);
        }
      }

       // Derives nextIndex from the slotCounter just set for the button step, chaining the two
       // counters.
       int detailCounter = slotCounter;
       int detailTick = detailCounter + 5;
       int detailNext = detailTick % 128;
       nextIndex = detailNext;
        int detailParity = detailNext % 2;

       viewId = ModuleInstallClient.viewIds.detailId;
        TextView detailField = (TextView) ViewLookup.findChildViewById(rootView, viewId);

      boolean detailFound = false;

       if (detailField != null) {
        detailFound = true;
       }

      if (detailFound == false) {
       return getValue(rootView, viewId);
      }

      // The image and button arguments follow the constructor's order, which differs from the
      // field declaration order.
      ModuleInstallResponse result = new ModuleInstallResponse((ContainerView) rootView, name,
                action, supportIcon, image, button, detailField);
      int resultTick = nextIndex + 7;
    slotCounter = resultTick % 128;
      if (resultTick % 2 == 0) {
        int trap = 37 / 0;
      }

      return result;
     }

    // Always throws; the return type only lets callers write "return".
    private static ModuleInstallResponse getValue(View rootView, int viewId) {
      // getResourceName throws Resources.NotFoundException for an unknown id, replacing the
      // NullPointerException below.
      String resourceName = rootView.getResources().getResourceName(viewId);

      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
