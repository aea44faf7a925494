/*
 * Declares a fixed set of MMTweak definitions, each built once when TweakRegistry is first
 * accessed and held in a private val. Every definition has a public read-only property whose
 * getter returns that same stored instance, so reading a property never creates a new tweak. The
 * newList function gathers those same instances into a fresh ArrayList. Code that reads one tweak
 * through its property and code that walks the list therefore work on identical objects, and any
 * state an MMTweak carries is shared by both paths. Adding a tweak takes three steps: the private
 * val, its getter and an entry in newList.
 */
package app

import com.rentefen.androidtweaks.model.MMTweak
import com.rentefen.androidtweaks.model.TweakType.BooleanTweak
import com.rentefen.androidtweaks.model.TweakType.IntTweak
import com.rentefen.androidtweaks.model.TweakType.NullableBooleanTweak
import com.rentefen.androidtweaks.model.TweakType.StringTweak
import o.DebugCategory

/**
 * As a Kotlin object, the registry has a single instance whose properties are initialized
 * together, in source order, the first time any member is touched. JVM class initialization runs
 * this once, even when several threads reach it at the same time.
 */
object TweakRegistry {

    /**
     * Each definition passes a DebugCategory, a categoryValue grouping string, a coupling label, a
     * typed default, an optional description and the isDynamic flag. Several tweaks share a
     * categoryValue, such as the three under "Account", so that string does not identify a single
     * tweak.
     */
    private val signUpDoubleOptInTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Account",
        coupling = "Sign up double opt-in",
        type = BooleanTweak(false),
        description = "Shows separate checkboxes for general and personalized " +
            "emails when signing up",
        isDynamic = true
    )

    /**
     * The getter returns the stored instance rather than building an MMTweak, so repeated reads
     * give the same object that newList also returns.
     */
    val signUpDoubleOptInValue: MMTweak
        get() = signUpDoubleOptInTweak

    private val settingsDoubleOptInTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Settings",
        coupling = "Settings double opt-in",
        type = BooleanTweak(false),
        description = "Shows separate toggles for general and personalized emails" +
            " in Settings -> Email Preferences",
        isDynamic = true
    )

    val settingsDoubleOptInValue: MMTweak
        get() = settingsDoubleOptInTweak

    private val signUpEmailWarningTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Account",
        coupling = "Sign up email warning",
        type = BooleanTweak(false),
        description = "Shows additional general marketing emails " +
            "reminder when signing up",
        isDynamic = true
    )

    val signUpEmailWarningValue: MMTweak
        get() = signUpEmailWarningTweak

    private val userOnboardingTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Account",
        coupling = "User onboarding",
        type = BooleanTweak(true),
        description = "Shows onboarding flow to first user " +
            "who logs in after fresh app install",
        isDynamic = true
    )
    val userOnboardingValue: MMTweak
        get() = userOnboardingTweak

    private val autoReloadTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Cards",
        coupling = "Auto reload",
        type = BooleanTweak(true),
        description = "Shows options to enable or edit auto-reload " +
            "in edit card screen",
        isDynamic = true
    )
    val autoReloadValue: MMTweak
        get() = autoReloadTweak

    private val favouriteProductsTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "MOP",
        coupling = "Favourite products",
        type = BooleanTweak(false),
        description = "Enables favorite products tab and allows products " +
            "to be marked as favourites",
        isDynamic = true
    )
    val favouriteProductsValue: MMTweak
        get() = favouriteProductsTweak

    /**
     * mobileOrderAndPay and most later getters drop the "Value" suffix used by the earlier ones,
     * so callers must use each name exactly as declared.
     */
    private val mobileOrderAndPayTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "MOP",
        coupling = "Mobile Order and Pay",
        type = BooleanTweak(true),
        description = "Enables Mobile Order And Pay feature",
        isDynamic = true
    )
    val mobileOrderAndPay: MMTweak
        get() = mobileOrderAndPayTweak

    private val mopOnboardingTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "MOP",
        coupling = "MOP Onboarding",
        type = BooleanTweak(false),
        description = "Additional screen which offers choices for " +
            "favorite beverage size, milk and espresso shots. " +
            "Shown during onboarding flow and " +
            "via Settings -> Drink & Food Customisations",
        isDynamic = true
    )
    val mopOnboardingValue: MMTweak
        get() = mopOnboardingTweak

    private val webPaymentMethodsTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Payments",
        coupling = "Web based payment methods",
        type = BooleanTweak(false),
        description = "Replaces native screen of adding a credit card " +
            "with a WebView",
        isDynamic = true
    )
    val webPaymentMethods: MMTweak
        get() = webPaymentMethodsTweak

    /**
     * This tweak is filed under DebugCategory.GENERAL, yet it shares the "Stores" categoryValue
     * with favouriteStores, which is under FEATURE_FLAGS. The same categoryValue can therefore
     * appear in more than one category.
     */
    private val ignoreXopStateTweak = MMTweak(
        category = DebugCategory.GENERAL,
        categoryValue = "Stores",
        coupling = "Ignore XOP State",
        type = BooleanTweak(false),
        description = "Shows all stores as available and open",
        isDynamic = true
    )
    val ignoreXopState: MMTweak
        get() = ignoreXopStateTweak

    private val favouriteStoresTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Stores",
        coupling = "Favourite stores",
        type = BooleanTweak(true),
        description = "Enables favorite stores tab and allows stores " +
            "to be marked as favourites",
        isDynamic = true
    )
    val favouriteStores: MMTweak
        get() = favouriteStoresTweak

    private val sslPinningTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "SSL",
        coupling = "SSL pinning",
        type = BooleanTweak(true),
        description = "Enables ssl pinning and allows secure web request " +
            "to be with ssl",
        isDynamic = true
    )
    val sslPinning: MMTweak
        get() = sslPinningTweak

    private val useMilesTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Units",
        coupling = "Use miles",
        type = BooleanTweak(false),
        description = "Displays distances in miles",
        isDynamic = true
    )
    val useMiles: MMTweak
        get() = useMilesTweak

    /**
     * NullableBooleanTweak is given null here, so the default is neither true nor false. Readers
     * of this tweak face a third, unset state besides the two Boolean ones.
     */
    private val transactionHistoryMaintenanceTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "BE Features",
        coupling = "Transaction History Maintenance",
        type = NullableBooleanTweak(null),
        description = "CLICK TO ENABLE TWEAK",
        isDynamic = true
    )
    val transactionHistoryMaintenance: MMTweak
        get() = transactionHistoryMaintenanceTweak

    private val returnableCupEnabledTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "Returnable Cup",
        coupling = "Enable Returnable Cup feature",
        type = BooleanTweak(false),
        description = "Enables the option to see " +
            "Returnable Cup details from Settings" +
            " and also to choose Returnable Cup " +
            "in your orders for specific products",
        isDynamic = true
    )
    val returnableCupEnabled: MMTweak
        get() = returnableCupEnabledTweak

    /**
     * This matches transactionHistoryMaintenance in category, categoryValue, null default and
     * description, but passes isDynamic = false. It and overrideAccessibilityId are the only two
     * tweaks declared with false.
     */
    private val starsInOrderJourneyTweak = MMTweak(
        category = DebugCategory.FEATURE_FLAGS,
        categoryValue = "BE Features",
        coupling = "Stars in order journey",
        type = NullableBooleanTweak(null),
        description = "CLICK TO ENABLE TWEAK",
        isDynamic = false
    )
    val starsInOrderJourney: MMTweak
        get() = starsInOrderJourneyTweak

    /**
     * No description argument is passed, so MMTweak must declare a default for that parameter.
     * forceUpdateEnabled and minimumVersion share the "Force update" categoryValue and sit next to
     * each other in newList.
     */
    private val forceUpdateEnabledTweak = MMTweak(
        category = DebugCategory.GENERAL,
        categoryValue = "Force update",
        coupling = "Enabled",
        type = BooleanTweak(false),
        isDynamic = true
    )
    val forceUpdateEnabled: MMTweak
        get() = forceUpdateEnabledTweak

    /**
     * The default "0.0.0" is held as a StringTweak, so within this registry its dotted parts are
     * neither split nor checked as numbers.
     */
    private val minimumVersionTweak = MMTweak(
        category = DebugCategory.GENERAL,
        categoryValue = "Force update",
        coupling = "Minimum version",
        type = StringTweak("0.0.0"),
        isDynamic = true
    )
    val minimumVersion: MMTweak
        get() = minimumVersionTweak

    private val simulateInAppReviewTweak = MMTweak(
        category = DebugCategory.GENERAL,
        categoryValue = "In App Review",
        coupling = "Simulate successful in-app review",
        type = BooleanTweak(false),
        description = "Automagically simulates a successful app review, " +
            "after the review conditions are met (tip: you can see " +
            "review condition status in Tweaks Info screen)",
        isDynamic = true
    )
    val simulateInAppReview: MMTweak
        get() = simulateInAppReviewTweak

    /**
     * This is one of the two tweaks declared with isDynamic = false. Of the four Boolean tweaks
     * under GENERAL, it is the only one whose default is true.
     */
    private val overrideAccessibilityIdTweak = MMTweak(
        category = DebugCategory.GENERAL,
        categoryValue = "Test automation",
        coupling = "Override accessibility ID",
        type = BooleanTweak(true),
        description = "Allows overriding the accessibility identifier (content description) " +
            "of dynamically added Views to enable automated testing",
        isDynamic = false
    )
    /**
     * The getter is written on one line, unlike the others, but it behaves the same way and
     * returns the stored instance.
     */
    val overrideAccessibilityId: MMTweak get() = overrideAccessibilityIdTweak

    /**
     * All three ANALYTICS tweaks omit a description. This one has the categoryValue "Master
     * switch", while the other two share "UI".
     */
    private val debugAnalyticsEventsTweak = MMTweak(
        category = DebugCategory.ANALYTICS,
        categoryValue = "Master switch",
        coupling = "Debug analytics events on screen",
        type = BooleanTweak(false),
        isDynamic = true
    )
    val debugAnalyticsEvents: MMTweak
        get() = debugAnalyticsEventsTweak

    private val showEventParamsTweak = MMTweak(
        category = DebugCategory.ANALYTICS,
        categoryValue = "UI",
        coupling = "Show event params",
        type = BooleanTweak(true),
        isDynamic = true
    )
    val showEventParams: MMTweak
        get() = showEventParamsTweak

    /**
     * IntTweak(5) is the only integer tweak in the registry. The 'X' in the coupling text is a
     * literal part of the label string.
     */
    private val showLastEventsTweak = MMTweak(
        category = DebugCategory.ANALYTICS,
        categoryValue = "UI",
        coupling = "Show last 'X' events",
        type = IntTweak(5),
        isDynamic = true
    )

    /**
     * This getter keeps the "Value" suffix like the earlier ones. It returns showLastEventsTweak,
     * which is also the last element of newList.
     */
    val showLastEventsValue: MMTweak
        get() = showLastEventsTweak

    /**
     * Returns a new list of all the tweaks declared above, in declaration order.
     */
    fun newList(): ArrayList<MMTweak> {
        // arrayListOf builds a new ArrayList on each call, so callers may add, remove or reorder
        // entries without affecting the registry or other callers' lists. The 23 elements are the
        // shared instances, not copies. A tweak declared above but left out of this list is
        // reachable only through its getter.
        return arrayListOf(
            signUpDoubleOptInTweak, settingsDoubleOptInTweak, signUpEmailWarningTweak, userOnboardingTweak,
            autoReloadTweak, favouriteProductsTweak, mobileOrderAndPayTweak, mopOnboardingTweak,
            webPaymentMethodsTweak, ignoreXopStateTweak, favouriteStoresTweak, sslPinningTweak, useMilesTweak,
            transactionHistoryMaintenanceTweak, returnableCupEnabledTweak, starsInOrderJourneyTweak,
            forceUpdateEnabledTweak, minimumVersionTweak, simulateInAppReviewTweak, overrideAccessibilityIdTweak,
            debugAnalyticsEventsTweak, showEventParamsTweak, showLastEventsTweak
        )
    }
}
