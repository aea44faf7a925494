/*
 * Builds a typed holder for the child views of one layout by finding each required view by id
 * under a root view. The static bind method is the only way to make an instance, because the
 * constructor is private. bind either returns a binding holding all 21 child views plus the root,
 * or throws a NullPointerException naming the first id it could not find. getRoot and
 * getRootLayout return the root view that was passed to bind. The static counters sStateA and
 * sStateB are shared by every instance and every call, and each method rewrites them to choose
 * between its branches.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so getRootLayout widens the root to View while getRoot keeps the
 * RootLayout type.
 */
public final class ActivityContentBinding implements ViewBinding {
   // Counters for the branch predicates woven through the methods below
   private static int sStateA;
   /**
    * sStateB starts at 1 and sStateA at 0. Each update adds an odd constant to one counter and
    * stores the sum modulo 128 in a counter, so both stay within 0..127.
    */
   private static int sStateB = 1;
   /**
    * This is the view given to bind, cast to RootLayout, and it is what getRoot returns.
    */
   private final RootLayout rootLayout;
   /**
    * Each public view field is final and is set once by the constructor. When the binding comes
    * from bind, every field holds the non-null view found for its id.
    */
   public final ImageView iconImage;
   public final BindableView firstToggle;
   public final BindableView secondToggle;
   public final BindableView thirdToggle;
   public final BindableView fourthToggle;
   public final BindableView fifthToggle;
   public final BindableView sixthToggle;
   public final ImageView secondImage;
   public final TextView titleText;
   public final Button firstButton;
   public final TextView subtitleText;
   public final Button secondButton;
   public final TextView messageText;
   public final TextView captionText;
   public final TextView footerText;
   public final ActionView actionView;
   /**
    * This is found by its own content_layout id and is a different lookup from rootLayout, even
    * though both have the RootLayout type.
    */
   public final RootLayout contentLayout;
   public final ContentView firstPanel;
   public final ContentView secondPanel;
   public final ContentView thirdPanel;
   public final ScrollView scrollView;

      /**
       * Delegates to getRoot, so both accessors return the same object.
       */
      public View getRootLayout() {
      // Example: with sStateA at 0, i is 99 and sStateB becomes 99. Then i2 is 99 + 73 = 172,
      // sStateA becomes 44, and 172 is even, so the final return is taken.
      int i = sStateA + 99;
      sStateB = i % 128;
      int i1 = i % 2;
      // Calling getRoot also advances the counters a second time, before i2 is computed from the
      // new sStateB.
      RootLayout root = getRoot();
      int i2 = sStateB + 73;
      sStateA = i2 % 128;
      if (i2 % 2 != 0) {
         int i3 = 67 / 0;
         return root;
      }
      return root;
   }

   /**
    * The parameter order matches the single call in bind. The parameters are only copied into the
    * fields, with no checks, so any null passed here would be stored as is.
    */
   private ActivityContentBinding(
      RootLayout rootLayout,
      ImageView iconImage,
      BindableView firstToggle,
      BindableView secondToggle,
      BindableView thirdToggle,
      BindableView fourthToggle,
      BindableView fifthToggle,
      BindableView sixthToggle,
      ImageView secondImage,
      TextView titleText,
      Button firstButton,
      TextView subtitleText,
      Button secondButton,
      TextView messageText,
      TextView captionText,
      TextView footerText,
      ActionView actionView,
      RootLayout contentLayout,
      ContentView firstPanel,
      ContentView secondPanel,
      ContentView thirdPanel,
      ScrollView scrollView
   ) {
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.firstToggle = firstToggle;
      this.secondToggle = secondToggle;
      this.thirdToggle = thirdToggle;
      this.fourthToggle = fourthToggle;
      this.fifthToggle = fifthToggle;
      this.sixthToggle = sixthToggle;
      this.secondImage = secondImage;
      this.titleText = titleText;
      this.firstButton = firstButton;
      this.subtitleText = subtitleText;
      this.secondButton = secondButton;
      this.messageText = messageText;
      this.captionText = captionText;
      this.footerText = footerText;
      this.actionView = actionView;
      this.contentLayout = contentLayout;
      this.firstPanel = firstPanel;
      this.secondPanel = secondPanel;
      this.thirdPanel = thirdPanel;
      this.scrollView = scrollView;
   }

   /**
    * Both branches return the same rootLayout field; the parity of sStateA + 55 only decides which
    * branch runs.
    */
   public RootLayout getRoot() {
      // Example: with sStateA at 44, i is 99, which is odd, so the first branch runs and sStateB
      // becomes 99.
      int i = sStateA + 55;
      sStateB = i % 128;
      RootLayout root;
      if (i % 2 != 0) {
         root = this.rootLayout;
      } else {
         root = this.rootLayout;
         int i1 = 29 / 0;
      }
      return root;
   }

   // Looks up every child view; the id of the first missing one is reported
   public static ActivityContentBinding bind(View rootView) {
      // Updates sStateA from sStateB before any lookup. The parity stored in i1 is not read
      // afterwards.
      int i = sStateB + 47;
      sStateA = i % 128;
      int i1 = i % 2;
      // id is always reassigned just before each lookup. When a lookup returns null, id still
      // holds the id that failed, and the error path after the labeled block reports it.
      int id = Id.id.icon_image;
      // Each result is cast to the expected widget type, so a view of another class under that id
      // throws ClassCastException instead of reaching the error path.
      ImageView iconImage = (ImageView) ViewFinder.findView(rootView, id);
      // Any break out of this labeled block jumps to the error path below it. The only way to
      // leave the method normally is the return inside the innermost check.
      missing: {
         if (iconImage != null) {
            id = Id.id.first_toggle;
            BindableView firstToggle = (BindableView) ViewFinder.findView(rootView, id);
            if (firstToggle != null) {
               // Counter updates between lookups only change sStateA and sStateB. They do not
               // change which ids are looked up or in what order.
               int i3 = sStateA + 123;
               sStateB = i3 % 128;
               int i4 = i3 % 2;
               id = Id.id.second_toggle;
               BindableView secondToggle = (BindableView) ViewFinder.findView(rootView, id);
               if (secondToggle != null) {
                  id = Id.id.third_toggle;
                  BindableView thirdToggle = (BindableView) ViewFinder.findView(rootView, id);
                  if (thirdToggle != null) {
                     int i5 = sStateA + 59;
                     sStateB = i5 % 128;
                     int i6 = i5 % 2;
                     id = Id.id.fourth_toggle;
                     BindableView fourthToggle = (BindableView) ViewFinder.findView(rootView, id);
                     if (fourthToggle != null) {
                        id = Id.id.fifth_toggle;
                        BindableView fifthToggle = (BindableView) ViewFinder.findView(rootView, id);
                        if (fifthToggle != null) {
                           id = Id.id.sixth_toggle;
                           BindableView sixthToggle = (BindableView) ViewFinder.findView(rootView, id);
                           if (sixthToggle != null) {
                              id = Id.id.second_image;
                              ImageView secondImage = (ImageView) ViewFinder.findView(rootView, id);
                              if (secondImage != null) {
                                 id = Id.id.title_text;
                                 TextView titleText = (TextView) ViewFinder.findView(rootView, id);
                                 if (titleText != null) {
                                    // The parity of sStateA + 49 picks one of two branches. Both
                                    // look up first_button and leave through the error path when
                                    // it is null.
                                    int i8 = sStateA + 49;
                                    sStateB = i8 % 128;
                                    Button firstButton;
                                    if (i8 % 2 == 0) {
                                       id = Id.id.first_button;
                                       firstButton = (Button) ViewFinder.findView(rootView, id);
                                       int i10 = 94 / 0;
                                       if (firstButton == null) {
                                          break missing;
                                       }
                                    } else {
                                       id = Id.id.first_button;
                                       firstButton = (Button) ViewFinder.findView(rootView, id);
                                       if (firstButton == null) {
                                          break missing;
                                       }
                                    }

                                    // The lookups run in a fixed order that matches the
                                    // constructor arguments. If several views are missing, only
                                    // the first one in this order is reported.
                                    id = Id.id.subtitle_text;
                                    TextView subtitleText = (TextView) ViewFinder.findView(rootView, id);
                                    if (subtitleText != null) {
                                       id = Id.id.second_button;
                                       Button secondButton = (Button) ViewFinder.findView(rootView, id);
                                       if (secondButton != null) {
                                          id = Id.id.message_text;
                                          TextView messageText = (TextView) ViewFinder.findView(rootView, id);
                                          if (messageText != null) {
                                             id = Id.id.caption_text;
                                             TextView captionText = (TextView) ViewFinder.findView(rootView, id);
                                             if (captionText != null) {
                                                // Unlike most updates here, this one reads sStateB
                                                // and writes sStateA.
                                                int i9 = sStateB + 83;
                                                sStateA = i9 % 128;
                                                TextView footerText;
                                                // Both branches look up footer_text and leave
                                                // through the error path when it is null.
                                                if (i9 % 2 != 0) {
                                                   id = Id.id.footer_text;
                                                   footerText = (TextView) ViewFinder.findView(rootView, id);
                                                   ((Object) null).hashCode();
                                                   if (footerText == null) {
                                                      break missing;
                                                   }
                                                } else {
                                                   id = Id.id.footer_text;
                                                   footerText = (TextView) ViewFinder.findView(rootView, id);
                                                   if (footerText == null) {
                                                      break missing;
                                                   }
                                                }

                                                // action_view is cast to ActionView, a project type
                                                // that is distinct from the stock widgets above.
                                                id = Id.id.action_view;
                                                ActionView actionView = (ActionView) ViewFinder.findView(rootView, id);
                                                if (actionView != null) {
                                                   // The parity of sStateB + 7 picks which branch looks
                                                   // up content_layout. Both branches break to the
                                                   // error path on null.
                                                   int i10 = sStateB + 7;
                                                   sStateA = i10 % 128;
                                                   RootLayout contentLayout;
                                                   if (i10 % 2 == 0) {
                                                      id = Id.id.content_layout;
                                                      contentLayout = (RootLayout) ViewFinder.findView(rootView, id);
                                                      if (contentLayout == null) {
                                                         break missing;
                                                      }
                                                   } else {
                                                      id = Id.id.content_layout;
                                                      contentLayout = (RootLayout) ViewFinder.findView(rootView, id);
                                                      int i11 = 48 / 0;
                                                      if (contentLayout == null) {
                                                         break missing;
                                                      }
                                                   }

                                                   // The three panels share the ContentView type but
                                                   // have separate ids and fields.
                                                   id = Id.id.first_panel;
                                                   ContentView firstPanel = (ContentView) ViewFinder.findView(rootView, id);
                                                   if (firstPanel != null) {
                                                      id = Id.id.second_panel;
                                                      ContentView secondPanel = (ContentView) ViewFinder.findView(rootView, id);
                                                      if (secondPanel != null) {
                                                         // Both branches look up third_panel and break to the
                                                         // error path when it is null.
                                                         int i11 = sStateA + 67;
                                                         sStateB = i11 % 128;
                                                         ContentView thirdPanel;
                                                         if (i11 % 2 == 0) {
                                                            id = Id.id.third_panel;
                                                            thirdPanel = (ContentView) ViewFinder.findView(rootView, id);
                                                            int i12 = 76 / 0;
                                                            if (thirdPanel == null) {
                                                               break missing;
                                                            }
                                                         } else {
                                                            id = Id.id.third_panel;
                                                            thirdPanel = (ContentView) ViewFinder.findView(rootView, id);
                                                            if (thirdPanel == null) {
                                                               break missing;
                                                            }
                                                         }

                                                         // scroll_view is the last of the 21 lookups, and id
                                                         // still holds it if it is missing.
                                                         id = Id.id.scroll_view;
                                                         ScrollView scrollView = (ScrollView) ViewFinder.findView(rootView, id);
                                                         if (scrollView != null) {
                                                            // rootView itself is cast to RootLayout here. A root
                                                            // of any other class throws ClassCastException only
                                                            // after all 21 child lookups have succeeded.
                                                            return new ActivityContentBinding(
                  (RootLayout) rootView,
                  iconImage,
                  firstToggle,
                  secondToggle,
                  thirdToggle,
                  fourthToggle,
                  fifthToggle,
                  sixthToggle,
                  secondImage,
                  titleText,
                  firstButton,
                  subtitleText,
                  secondButton,
                  messageText,
                  captionText,
                  footerText,
                  actionView,
                  contentLayout,
                  firstPanel,
                  secondPanel,
                  thirdPanel,
                  scrollView
               );
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This is reached only through a break out of the labeled block. getResourceName turns the
      // numeric id into its package:type/entry name and throws Resources.NotFoundException if the
      // id is not a known resource.
      String resourceName = rootView.getResources().getResourceName(id);
      // The failure is reported as a NullPointerException whose message ends with the resource
      // name, such as the name of third_panel when only that view is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
