/*
 * Inflates and binds a request row: inflate inflates requestLayout, optionally adds it to the
 * parent, then hands it to bind. bind fetches a name text view, a button, two icons, an image and
 * a detail text view by id. It stops at the first absent one by throwing through getValue, and
 * otherwise wraps them with the root as a ContainerView. getRoot and getRootView return that root.
 * The static counters are shared across all calls, so the parity branch any method takes follows
 * from the calls made before it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ModuleInstallRequest implements androidx.viewbinding.ViewBinding {
    // Rolling counters; their parity picks branches, some of which throw on purpose.
    private static int nextIndex = 1;
    /**
     * Starts at 0, while nextIndex starts at 1; all updates reduce modulo 128.
     */
    private static int slotCounter;
    public final TextView detailView;
    public final Button actionButton;
    public final TextView nameView;
    public final IconView statusIcon;
    public final IconView badgeIcon;
    public final ImageView imageView;

    private final ContainerView rootView;

    /**
     * The parameter order differs from the field order: name, button, status icon, badge icon,
     * image, detail. bind passes its views in exactly this sequence.
     */
    private ModuleInstallRequest(ContainerView container, TextView nameView,
        Button actionButton, IconView statusIcon, IconView badgeIcon,
        ImageView imageView, TextView detailView) {
      this.rootView = container;
        this.nameView = nameView;
        this.actionButton = actionButton;
        this.statusIcon = statusIcon;
        this.badgeIcon = badgeIcon;
        this.imageView = imageView;
        this.detailView = detailView;
    }

    public ContainerView getRootView() {
      // From the starting state, nextIndex 1 gives 1 + 125 = 126, which is even, so the first
      // branch is taken and slotCounter becomes 126.
      int index = nextIndex;
      int tick = index + 125;
      slotCounter = tick % 128;
      ContainerView container;
      if (tick % 2 == 0) {
        container = rootView;
      } else {
        container = rootView;
        ((Object) null).hashCode();
      }
      return container;
    }

    @Override
    public View getRoot() {
      // getRootView overwrites slotCounter, so the value read at the end of this method comes from
      // that call rather than from this start value.
      int start = slotCounter;
      int tick = start + 45;
      int index = tick % 128;
    nextIndex = index;
      ContainerView container;
      if (index % 2 != 0) {
         ContainerView root = getRootView();
         container = root;
      } else {
         ContainerView root = getRootView();
         ((Object) null).hashCode();
         container = root;
      }
      int current = slotCounter;
      int nextTick = current + 81;
      int nextValue = nextTick % 128;
    nextIndex = nextValue;
      return container;
    }

    public static ModuleInstallRequest inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      // Inflating with the parent but attachToParent false lets the parent supply layout params
      // for the root without adding it. Adding is then done here only when requested.
      int layout = ModuleInstallClient.layoutIds.requestLayout;
       View rootView = inflater.inflate(layout, parent, false);
       // When attachToParent is true, parent must be non-null, since addView is called on it
       // directly.
       if (attachToParent) {
         int index = nextIndex;
         int tick = index + 91;
         int next = tick % 128;
         int parity = next % 2;
         slotCounter = next;
         if (parity == 0) {
           parent.addView(rootView);
         } else {
           parent.addView(rootView);
           ((Object) null).hashCode();
         }
       }
       // inflate adds nothing beyond bind's checks, so a layout missing any expected child throws
       // from here.
       ModuleInstallRequest bind = bind(rootView);
       int finalTick = nextIndex + 15;
    slotCounter = finalTick % 128;
     int finalParity = finalTick % 2;
       return bind;
     }

    public static ModuleInstallRequest bind(View rootView) {
      // Lookup order is name, button, status icon, second icon, image, detail; the first missing
      // id is the one reported.
      int viewId = ModuleInstallClient.viewIds.nameId;
      TextView name = (TextView) ViewLookup.findChildViewById(rootView, viewId);

      boolean nameMissing = name == null;
      if (nameMissing == true) {
        return getValue(rootView, viewId);
      }

      viewId = ModuleInstallClient.viewIds.buttonId;
     Button action = (Button) ViewLookup.findChildViewById(rootView, viewId);

      boolean actionMissing = action == null;
      if (actionMissing == true) {
        return getValue(rootView, viewId);
      }

        // Advances nextIndex from slotCounter before the icon lookup; both branches then fetch the
        // same iconId.
        int iconCounter = slotCounter;
        int iconTick = iconCounter + 57;
        int iconNext = iconTick % 128;
        nextIndex = iconNext;
        boolean iconEven = iconNext % 2 == 0;
        IconView statusIcon;
        if (iconEven == true) {
          viewId = ModuleInstallClient.viewIds.iconId;
          statusIcon = (IconView) ViewLookup.findChildViewById(rootView, viewId);
          int trap = 69 / 0;

          boolean statusMissing = statusIcon == null;
          if (statusMissing == true) {
            return getValue(rootView, viewId);
          }
        }
        else {
          viewId = ModuleInstallClient.viewIds.iconId;
          statusIcon = (IconView) ViewLookup.findChildViewById(rootView, viewId);

          boolean statusMissing = statusIcon == null;
          if (statusMissing == true) {
            return getValue(rootView, viewId);
          }
        }
      viewId = ModuleInstallClient.viewIds.secondIconId;
      IconView secondIcon = (IconView) ViewLookup.findChildViewById(rootView, viewId);

      boolean secondMissing = secondIcon == null;
      if (secondMissing == true) {
        return getValue(rootView, viewId);
      }

        // Moves nextIndex on again before the image lookup; the parity is computed here but no
        // branch depends on it.
        int imageCounter = slotCounter;
        int imageTick = imageCounter + 25;
        int imageNext = imageTick % 128;
        nextIndex = imageNext;
        int imageParity = imageNext % 2;
      viewId = ModuleInstallClient.viewIds.imageId;
      ImageView image = (ImageView) ViewLookup.findChildViewById(rootView, viewId);

        boolean imageFound = false;

        if (image != null) {
          imageFound = true;
        }

        if (imageFound == false) {
          return getValue(rootView, viewId);
        }

      viewId = ModuleInstallClient.viewIds.detailId;
      TextView detailField = (TextView) ViewLookup.findChildViewById(rootView, viewId);

        boolean detailFound = false;
        if (detailField != null) {
          detailFound = true;
        }

        if (detailFound == false) {
          return getValue(rootView, viewId);
        }

      // The cast requires the inflated root to be a ContainerView; otherwise a ClassCastException
      // follows the successful child lookups.
      ModuleInstallRequest result = new ModuleInstallRequest((ContainerView) rootView,
          name, action, statusIcon, secondIcon, image, detailField);
      // For example, nextIndex 13 gives 13 + 113 = 126, which is even, so the first return is
      // taken.
      int resultTick = nextIndex + 113;
    slotCounter = resultTick % 128;
       int resultParity = resultTick % 2;
       if (resultParity == 0) {
         return result;
       } else {
         int trap = 99 / 0;
         return result;
       }
     }

     // Always throws; the return type only lets callers write "return".
     private static ModuleInstallRequest getValue(View rootView, int viewId) {
       // An unknown id makes getResourceName throw Resources.NotFoundException before the message
       // is built.
       String resourceName = rootView.getResources().getResourceName(viewId);
       throw new NullPointerException("Missing required view with ID: " + resourceName);
     }
   }
