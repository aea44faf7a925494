/*
 * Binds the child views of a root layout to typed fields by ID, so callers read them directly
 * instead of searching the hierarchy. The companion bind finds each ID with
 * ViewLookup.findChildViewById, casts it to its expected type and passes any null to missingId,
 * which throws. The root itself is kept as a RootLayout and is what getRoot returns.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The constructor is private, so instances come only from bind, after every view has been found.
 */
public class PeriodicTaskBuilder private constructor(
  private val host: RootLayout,
  @JvmField public val titleView: View,
  @JvmField public val openView: ActionView,
  @JvmField public val presenterView: PresenterView,
  @JvmField public val textView: TextView,
  @JvmField public val iconView: ImageView,
  @JvmField public val contentView: View,
  @JvmField public val firstButton: OptionButton,
  @JvmField public val secondButton: OptionButton,
  @JvmField public val thirdButton: OptionButton,
  @JvmField public val fourthButton: OptionButton,
  @JvmField public val closeView: ActionView,
  @JvmField public val bottomView: View,
) : androidx.viewbinding.ViewBinding {
  /**
   * Delegates to getRootLayout, so ViewBinding callers and typed callers get the same host object.
   */
  public override fun getRoot(): View = getRootLayout()

  public fun getRootLayout(): RootLayout = host

  public companion object {
    // Looks up every child view; the first one that is missing aborts binding.
    @JvmStatic
    public fun bind(rootView: View): PeriodicTaskBuilder {
      val titleView: View = ViewLookup.findChildViewById(rootView, R.id.title_view)
          ?: missingId(rootView, R.id.title_view)

      // The nullable cast lets a missing view reach the elvis, but a view of another type throws
      // ClassCastException instead of reaching missingId.
      val openView: ActionView = ViewLookup.findChildViewById(rootView, R.id.open_view)
          as ActionView? ?: missingId(rootView, R.id.open_view)

      val presenterView: PresenterView = ViewLookup.findChildViewById(rootView, R.id.presenter_view)
          as PresenterView? ?: missingId(rootView, R.id.presenter_view)

      val textView: TextView = ViewLookup.findChildViewById(rootView, R.id.text_view) as TextView?
          ?: missingId(rootView, R.id.text_view)

      val iconView: ImageView =
          ViewLookup.findChildViewById(rootView, R.id.icon_view) as ImageView?
          ?: missingId(rootView, R.id.icon_view)

      val contentView: View = ViewLookup.findChildViewById(rootView, R.id.content_view)
          ?: missingId(rootView, R.id.content_view)

      val firstButton: OptionButton =
          ViewLookup.findChildViewById(rootView, R.id.first_button) as
              OptionButton? ?: missingId(rootView, R.id.first_button)

      val secondButton: OptionButton =
          ViewLookup.findChildViewById(rootView, R.id.second_button) as
              OptionButton? ?: missingId(rootView, R.id.second_button)

      val thirdButton: OptionButton =
          ViewLookup.findChildViewById(rootView, R.id.third_button) as
              OptionButton? ?: missingId(rootView, R.id.third_button)

      val fourthButton: OptionButton =
          ViewLookup.findChildViewById(rootView, R.id.fourth_button) as
              OptionButton? ?: missingId(rootView, R.id.fourth_button)

      val closeView: ActionView = ViewLookup.findChildViewById(rootView, R.id.close_view)
          as ActionView? ?: missingId(rootView, R.id.close_view)

      val bottomView: View = ViewLookup.findChildViewById(rootView, R.id.bottom_view)
          ?: missingId(rootView, R.id.bottom_view)

      // The root cast runs only after all the child lookups succeed, so a root that is not a
      // RootLayout fails with ClassCastException last.
      return PeriodicTaskBuilder(
        rootView as RootLayout,
        titleView,
        openView,
        presenterView,
        textView,
        iconView,
        contentView,
        firstButton,
        secondButton,
        thirdButton,
        fourthButton,
        closeView,
        bottomView,
      )
    }

    /**
     * Returns Nothing, so it can stand on the right of each elvis and still satisfy the non-null
     * type on the left.
     */
    private fun missingId(rootView: View, id: Int): Nothing {
      // The name is read from the root's resources, and an ID unknown there makes getResourceName
      // throw before the message is built.
      val resourceName = rootView.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
  }
}
