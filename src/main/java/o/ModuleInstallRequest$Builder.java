/*
 * Binds an already-inflated view tree to typed references. bind looks up an image, a footer, three
 * icons and a text view by id under the given root. If any of them is absent, the lookup stops and
 * getValue throws a NullPointerException naming that id's resource; otherwise the views are
 * wrapped, with the root cast to ContainerView. getRoot and getRootView both hand back that stored
 * root. The two static counters are shared by every instance and call, so which parity branch a
 * method takes depends on the calls made before it.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ModuleInstallRequest$Builder implements androidx.viewbinding.ViewBinding {
    // Rolling counters; their parity picks branches, some of which throw on purpose.
    private static int nextIndex;
    /**
     * Starts at 1, while nextIndex starts at 0; every method rewrites one or both counters modulo
     * 128, keeping them in 0..127.
     */
    private static int slotCounter = 1;
    public final TextView detailView;
    public final FooterView footerView;
    public final IconView firstIcon;
    public final IconView secondIcon;
    public final IconView thirdIcon;
    public final ImageView imageView;

    /**
     * Kept private; callers reach it typed as ContainerView through getRootView, or as a plain
     * View through getRoot for the ViewBinding contract.
     */
    private final ContainerView rootView;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each public
     * field of a built instance holds a found view.
     */
    private ModuleInstallRequest$Builder(ContainerView container,
        ImageView image, FooterView footerView, IconView icon1, IconView icon2,
        IconView icon3, TextView detailView) {
      this.rootView = container;
        this.imageView = image;
        this.footerView = footerView;
        this.firstIcon = icon1;
        this.secondIcon = icon2;
        this.thirdIcon = icon3;
        this.detailView = detailView;
    }

    public ContainerView getRootView() {
      // From the starting state, slotCounter 1 gives 1 + 35 = 36, which is even, so the first
      // check is skipped; then 36 + 37 = 73 is odd, so the second check is skipped too and
      // slotCounter becomes 73.
      int tick = slotCounter + 35;
      int next = tick % 128;
    nextIndex = next;
    ContainerView container = rootView;

      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }

      int nextTick = nextIndex + 37;
      int nextValue = nextTick % 128;
    slotCounter = nextValue;
      if (nextValue % 2 == 0) {
        int length = ((Object[]) null).length;
      }

      return container;
    }

    @Override
    public View getRoot() {
      // Reads nextIndex, which getRootView will overwrite again in either branch, so the counter
      // values seen here are those left by the previous call.
      int start = nextIndex;
      int tick = start + 119;
      int next = tick % 128;
    slotCounter = next;
      ContainerView container;

      boolean even = next % 2 == 0;

      if (even == true) {
         ContainerView root = getRootView();
    container = root;
         int trap = 64 / 0;
      } else {
          ContainerView root = getRootView();
    container = root;
      }

    // Uses slotCounter as getRootView left it, not the value computed at the start of this method.
    int current = slotCounter;
       int nextTick = current + 77;
       int nextValue = nextTick % 128;
       nextIndex = nextValue;
  int parity = nextValue % 2;

      if (parity != 0) {
        int trap = 58 / 0;
      }

       return container;
   }

    public static  ModuleInstallRequest$Builder bind(View rootView) {
      int start = slotCounter;
      int tick = start + 15;
      int next = tick % 128;
       nextIndex = next;
   int parity = next % 2;

      // Views are checked in a fixed order: image, footer, first icon, second icon, third icon,
      // detail. The exception therefore names the first missing id in that order, even when
      // several are missing.
      int viewId = ModuleInstallClient.viewIds.primaryImageId;
      ImageView image = (ImageView) ViewLookup.findChildViewById(rootView, viewId);

      boolean imageMissing = image == null;

      if (imageMissing == true) {
        return getValue(rootView, viewId);
      }

      // Advances slotCounter so that the next parity check in this method starts from a new value.
      int footerTick = nextIndex + 49;
    slotCounter = footerTick % 128;
       int footerParity = footerTick % 2;

      viewId = ModuleInstallClient.viewIds.footerId;
      FooterView footer = (FooterView) ViewLookup.findChildViewById(rootView, viewId);

        boolean footerFound = false;
        if (footer != null) {
          footerFound = true;
        }

        if (footerFound == false) {
          return getValue(rootView, viewId);
        }

        viewId = ModuleInstallClient.viewIds.builderFirstIconId;
        IconView primaryIcon = (IconView) ViewLookup.findChildViewById(rootView, viewId);

        boolean primaryFound = false;
        if (primaryIcon != null) {
          primaryFound = true;
        }

        if (primaryFound == false) {
          return getValue(rootView, viewId);
        }

      viewId = ModuleInstallClient.viewIds.builderSecondIconId;
       IconView secondaryIcon = (IconView) ViewLookup.findChildViewById(rootView, viewId);

       boolean secondaryMissing = secondaryIcon == null;

       if (secondaryMissing == true) {
         return getValue(rootView, viewId);
       }

         // Both branches look up builderThirdIconId and apply the same missing-view check; only
         // the branch taken differs with the counter's parity.
         int supportCounter = slotCounter;
         int supportTick = supportCounter + 85;
         int supportNext = supportTick % 128;
         nextIndex = supportNext;
         int supportParity = supportNext % 2;

         IconView supportIcon;
         if (supportParity != 0) {
           viewId = ModuleInstallClient.viewIds.builderThirdIconId;
           supportIcon = (IconView) ViewLookup.findChildViewById(rootView, viewId);
           ((Object) null).hashCode();

           boolean supportFound = false;
           if (supportIcon != null) {
             supportFound = true;
           }

           if (supportFound == false) {
             return getValue(rootView, viewId);
           }
         }
         else {
           viewId = ModuleInstallClient.viewIds.builderThirdIconId;
           supportIcon = (IconView) ViewLookup.findChildViewById(rootView, viewId);

        boolean supportFound = false;
        if (supportIcon != null) {
          supportFound = true;
        }

        if (supportFound == false) {
          return getValue(rootView, viewId);
        }
         }

         // The detail text view is checked last, so it is reported only when every other view was
         // found.
         viewId = ModuleInstallClient.viewIds.builderDetailId;
          TextView detailField = (TextView) ViewLookup.findChildViewById(rootView, viewId);

          boolean detailMissing = detailField == null;

          if (detailMissing == true) {
            return getValue(rootView, viewId);
          }

      // The root must itself be a ContainerView; any other root type makes this cast throw
      // ClassCastException after all child lookups have passed.
      ModuleInstallRequest$Builder result = new ModuleInstallRequest$Builder((ContainerView) rootView, image, footer,
                primaryIcon, secondaryIcon, supportIcon, detailField);
      int resultTick = nextIndex + 63;
    slotCounter = resultTick % 128;
      if (resultTick % 2 == 0) {
        int length = ((Object[]) null).length;
        return result;
      } else {
        return result;
      }
     }

    // Always throws; the return type only lets callers write "return".
    private static ModuleInstallRequest$Builder getValue(View rootView, int viewId) {
      // getResourceName throws Resources.NotFoundException when the id is unknown, so that
      // exception can surface instead of the NullPointerException.
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
