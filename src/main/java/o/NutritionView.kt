/*
 * A product nutrition panel that inflates its own layout and switches between a filled table, a
 * no-data state, an error state and a footer-only state. Callers pick the state by calling
 * onGetStatsCompleted, IPackageStatsObserver or asInterface(). Each state runs show or asBinder
 * from VisibilitySwitch over a fixed set of child views. Taps on the more-info and retry buttons
 * go through the companion functions to whichever listener the setters last stored.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition

class NutritionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), setChipIconTintResource {

    companion object {
        /** The more-info button's tap (PresenterClickListener2), handed to the listener set at that time. */
        @JvmStatic
        fun onAllergenClicked(view: NutritionView, clicked: View) {
            // The safe call drops the tap when no listener is set. The field is read at tap time,
            // so replacing the listener later needs no rewiring of the button.
            view.moreInfoNutritionClickListener?.onClick(clicked)
        }

        /** The retry button's tap (WalletClickListener), handed to the listener set at that time. */
        @JvmStatic
        fun handleClick(view: NutritionView, clicked: View) {
            view.retryClickListener?.onClick(clicked)
        }
    }

    // Views must exist before the properties below look them up
    init {
        // Kotlin runs init blocks and property initializers in declaration order. If this moved
        // below the lookups, findViewById would return null and the `!!` would throw during
        // construction.
        inflate(context, R.Stub.RemoteActionCompatParcelizer, this)
    }

    /**
     * Each lookup uses `!!`, so a layout missing any of these ids makes construction throw a
     * NullPointerException.
     */
    private val nutritionContainer: ViewGroup = findViewById(R.id.onPanelClosed)!!

    private val emptyStateContainer: ViewGroup = findViewById(R.id.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`)!!

    private val importantInfoTextView: TextView = findViewById(R.id.`MediaMetadataCompat$1`)!!
    private val importantInfoWarningTextView: TextView = findViewById(R.id.`PackageStats$1`)!!

    private val fatContentTextView: TextView = findViewById(R.id.toString)!!
    private val saturatedFatContentTextView: TextView = findViewById(R.id.describeContents)!!
    /**
     * Typed as a plain View because the code only toggles it, together with
     * importantInfoWarningTextView, and never sets its text.
     */
    private val fiberContentTextView: View = findViewById(R.id.PackageStats)!!

    private val caloriesNutritionView: NutritionItemView = findViewById(R.id.`RatingCompat$1`)!!
    private val energyNutritionView: NutritionItemView = findViewById(R.id.`MediaBrowserCompat$ItemReceiver`)!!
    private val fatNutritionView: NutritionItemView = findViewById(R.id.IconCompatParcelizer)!!
    private val saturatedFatNutritionView: NutritionItemView = findViewById(R.id.MediaDescriptionCompat)!!
    private val sugarNutritionView: NutritionItemView = findViewById(R.id.write)!!
    private val proteinNutritionView: NutritionItemView = findViewById(R.id.`MediaSessionCompat$QueueItem`)!!
    private val saltNutritionView: NutritionItemView = findViewById(R.id.`MediaBrowserCompat$CustomActionResultReceiver`)!!
    private val transFatNutritionView: NutritionItemView = findViewById(R.id.RatingCompat)!!
    private val carbohydrateNutritionView: NutritionItemView = findViewById(R.id.MediaMetadataCompat)!!
    private val fiberNutritionView: NutritionItemView = findViewById(R.id.createFromParcel)!!
    private val sodiumNutritionView: NutritionItemView = findViewById(R.id.`MediaBrowserCompat$SearchResultReceiver`)!!
    private val cholesterolNutritionView: NutritionItemView = findViewById(R.id.`MediaDescriptionCompat$1`)!!
    private val servingSizeNutritionView: NutritionItemView = findViewById(R.id.`MediaBrowserCompat$MediaItem`)!!

    private val allergenInfoLabelTextView: TextView = findViewById(R.id.`MediaBrowserCompat$MediaItem$1`)!!
    private val errorView: setPresenter = findViewById(R.id.writeToParcel)!!

    private val retryButton: Button = findViewById(R.id.ensureViewModelStore)!!
    private val footerTextView: TextView = findViewById(R.id.`IPackageStatsObserver$Stub$dppppp`)!!
    private val moreNutritionInfoButton: TextView = findViewById(R.id.addOnConfigurationChangedListener)!!

    /**
     * The value is resolved only on first access, in the lazy mode returned by
     * setChipSpacingVertical.asInterface(). If this component is a setChipStartPaddingResource,
     * the lookup uses its own scope(). Otherwise it goes through the container chain.
     */
    private val resolveSpec: MarketLocales by lazy(setChipSpacingVertical.asInterface()) {
        val component: setChipIconTintResource = this
        val scope = if (component is setChipStartPaddingResource) {
            component.scope()
        } else {
            component.container().asInterface().asInterface()
        }
        scope.asInterface(MarketLocales::class, null, null)
    }

    /**
     * Both listeners are null until their setters run. Passing null turns the matching button tap
     * into a no-op.
     */
    private var moreInfoNutritionClickListener: OnClickListener? = null
    private var retryClickListener: OnClickListener? = null

    fun setMoreInfoNutritionClickListener(listener: OnClickListener?) {
        this.moreInfoNutritionClickListener = listener
    }

    fun setRetryClickListener(listener: OnClickListener?) {
        this.retryClickListener = listener
    }

    /**
     * The nullable, two-argument overload is the public entry. The private one-argument
     * onGetStatsCompleted takes only a non-null ProductNutrition. A null stats value selects the
     * no-data state; any non-null value fills the table.
     */
    fun onGetStatsCompleted(stats: ProductNutrition?, supportNutritionCalculator: Boolean) {
        VisibilitySwitch.show(nutritionContainer)
        if (stats == null) {
            showNoNutrition(supportNutritionCalculator)
        } else {
            asInterface(stats)
        }
    }

    private fun showNoNutrition(supportNutritionCalculator: Boolean) {
        // These two predicates are always opposite. For example, supportNutritionCalculator = true
        // passes true for the more-info button and false for importantInfoTextView, and false does
        // the reverse.
        VisibilitySwitch.asInterface(importantInfoTextView) {
            !supportNutritionCalculator
        }

        VisibilitySwitch.asInterface(moreNutritionInfoButton) {
            supportNutritionCalculator
        }

        VisibilitySwitch.asBinder(emptyStateContainer)

        VisibilitySwitch.asBinder(errorView)
        VisibilitySwitch.asBinder(footerTextView)

        // A new listener is attached on every call and replaces the previous one on the button.
        moreNutritionInfoButton.setOnClickListener(PresenterClickListener2(this))
    }

    private fun asInterface(stats: ProductNutrition) {
        VisibilitySwitch.show(emptyStateContainer)
        VisibilitySwitch.show(importantInfoTextView)
        VisibilitySwitch.asBinder(errorView)
        VisibilitySwitch.asBinder(footerTextView)
        VisibilitySwitch.asBinder(moreNutritionInfoButton)

        // The warning texts are settled before the item values are written. The per-item writes
        // below do not depend on that result.
        onGetStatsCompleted(stats)

        // Each item view takes one specific accessor, such as fat from PackageStats() and salt
        // from onGetStatsCompleted(). A change on either side must keep these pairings.
        caloriesNutritionView.setItemValue(stats.calories())
        energyNutritionView.setItemValue(stats.energy())
        fatNutritionView.setItemValue(stats.PackageStats())
        saturatedFatNutritionView.setItemValue(stats.saturatedFat())
        sugarNutritionView.setItemValue(stats.asInterface())
        proteinNutritionView.setItemValue(stats.protein())
        saltNutritionView.setItemValue(stats.onGetStatsCompleted())
        transFatNutritionView.setItemValue(stats.transFat())
        carbohydrateNutritionView.setItemValue(stats.asBinder())
        fiberNutritionView.setItemValue(stats.fiber())
        sodiumNutritionView.setItemValue(stats.sodium())
        cholesterolNutritionView.setItemValue(stats.cholesterol())

        // The value is written first and overwritten only when it is non-empty. For example, "250
        // g" becomes "250 g**", while "" stays "" with no suffix.
        servingSizeNutritionView.setItemValue(stats.servingSize())
        if (stats.servingSize().isNotEmpty()) {
            servingSizeNutritionView.setItemValue(stats.servingSize() + "**")
        }
    }

    /**
     * The error state: errorView is the only content view passed to show. The retry button is
     * wired here, so a retry tap does nothing before the first call.
     */
    fun IPackageStatsObserver() {
        VisibilitySwitch.show(nutritionContainer)
        VisibilitySwitch.asBinder(emptyStateContainer)
        VisibilitySwitch.asBinder(importantInfoTextView)
        VisibilitySwitch.show(errorView)
        VisibilitySwitch.asBinder(footerTextView)
        VisibilitySwitch.asBinder(moreNutritionInfoButton)

        retryButton.setOnClickListener(WalletClickListener(this))
    }

    /**
     * The footer-only state: the footer is the only child passed to show, and no click listeners
     * are attached.
     */
    fun asInterface() {
        VisibilitySwitch.show(nutritionContainer)
        VisibilitySwitch.asBinder(emptyStateContainer)
        VisibilitySwitch.asBinder(importantInfoTextView)
        VisibilitySwitch.asBinder(errorView)
        VisibilitySwitch.asBinder(moreNutritionInfoButton)
        VisibilitySwitch.show(footerTextView)
    }

    /**
     * Both content texts go through asBinder first, so a field that is empty now never keeps the
     * look it had from an earlier call. For example, onTransact() = "x" and
     * IPackageStatsObserver() = "" show the warning and fatContentTextView with text "x", while
     * saturatedFatContentTextView stays under asBinder.
     */
    private fun onGetStatsCompleted(nutrition: ProductNutrition) {
        // Set default visibilities
        VisibilitySwitch.asBinder(fatContentTextView)
        VisibilitySwitch.asBinder(saturatedFatContentTextView)

        // When both strings are empty, the early return leaves the warning, fiberContentTextView
        // and both text views under asBinder.
        if (nutrition.onTransact().isEmpty() && nutrition.IPackageStatsObserver().isEmpty()) {
            VisibilitySwitch.asBinder(importantInfoWarningTextView)
            VisibilitySwitch.asBinder(fiberContentTextView)
            return
        }

        VisibilitySwitch.show(importantInfoWarningTextView)
        VisibilitySwitch.show(fiberContentTextView)

        if (nutrition.onTransact().isNotEmpty()) {
            VisibilitySwitch.show(fatContentTextView)
            fatContentTextView.text = nutrition.onTransact()
        }
        if (nutrition.IPackageStatsObserver().isNotEmpty()) {
            VisibilitySwitch.show(saturatedFatContentTextView)
            saturatedFatContentTextView.text = nutrition.IPackageStatsObserver()
        }
    }
}
