/*
 * Shows the launch screen, reads an encrypted properties asset to configure TranslationSdk, and
 * calls secure() once translations are available or setup fails. secure() subscribes to the view
 * model's play-services, logout and navigation streams, and handleNavigation turns each route into
 * an activity start that also finishes this one. A deep link in the launch intent is parsed in
 * onCreate into a DeepLinkTarget, kept in pendingTarget and exposed through the companion's
 * getIntentListener. The companion holds static helpers that reach private members, the
 * process-wide navigationDisabled flag and the key values used to decrypt the asset.
 */
package com.jaldara.emea.splash

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import com.google.android.gms.common.GoogleApiAvailability
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R
import common.DialogButtonListener
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import core.AnalyticsTracker
import core.AssetCipherStream
import core.AssetInputStream
import core.BaseActivity
import core.BaseViewModel
import core.Events
import core.LocaleProvider
import core.Logger
import core.LoginActivity
import core.LogoutEvent
import o.MainTabActivity
import core.PlayServicesState
import core.Qualifiers
import core.SplashRoute
import core.SplashViewModel
import core.TranslationCallback
import core.TranslationSdk
import core.WalletActivity
import core.setNavigationBarColorRes
import core.setStatusBarColorRes
import core.setupSystemBars
import java.io.InputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Properties
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {
    override var navigationLocked: Boolean = false
    /**
     * Set only in onCreate when the launch intent has data, so it stays null for plain launches
     * and may hold Unknown for links that were not understood.
     */
    private var pendingTarget: DeepLinkTarget? = null

    val viewModel: SplashViewModel by viewModel()

    private val analytics: AnalyticsTracker by inject(Qualifiers.analytics())

    /**
     * Loading the config starts the chain that ends in secure(), so no view-model observers exist
     * until that chain finishes.
     */
    override fun onSetup() {
        super.onSetup()
        loadSdkConfig()
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Only two dialog ids are acted on here: the play-services error closes the screen, and the
     * force-logout dialog continues with normal routing once acknowledged.
     */
    override fun onDialogButtonClicked(button: DialogButtonListener.Button, dialogId: Int) {
        super.onDialogButtonClicked(button, dialogId)

        when (dialogId) {
            R.id.alert_id_play_services_error ->
                finish()

            R.id.alert_id_migrate_encryption_error ->
                routeDeepLink()
        }
    }

    override fun wrapContext(context: Context): Context = context

    /**
     * A logout with a migration error first shows the force-logout dialog, whose button then calls
     * routeDeepLink through onDialogButtonClicked; otherwise routing starts at once.
     */
    override fun onLogout() { checkReadyAndWrite() }

    private fun checkReadyAndWrite() {
        if (viewModel.hasMigrationError()) showForceLogoutDialog()
        else routeDeepLink()
    }

    override fun onRefresh() {
    }

    override fun onReset() {
    }

    /**
     * Used for errors the user cannot resolve: the message text comes from GoogleApiAvailability,
     * and pressing the button finishes the activity through onDialogButtonClicked.
     */
    private fun showPlayServicesAlert(status: Int) {
        val errorString: String = GoogleApiAvailability.getInstance().getErrorString(status)

        AlertDialogFragment.newInstance(
            AlertDialogModel(R.id.alert_id_play_services_error, errorString, R.string.SessionExpired_OK_Label)
        ).show(supportFragmentManager)
    }

    private fun showGooglePlayDialog(resultCode: Int) {
        // getErrorDialog may return null, in which case nothing is shown; otherwise a dismiss
        // finishes the activity and a cancel goes through SplashCancelListener.
        GoogleApiAvailability.getInstance().getErrorDialog(this, resultCode, 1)?.run {
            setOnCancelListener(o.SplashCancelListener(this@SplashActivity))
            setOnDismissListener { finish() }
            show()
        }
    }

    /**
     * When the activity is not the task root, its task is removed before moving on; with
     * shouldInterrupt the alert's positive button navigates, while the negative one either removes
     * the task or, at the root, opens MainTabActivity without a link.
     */
    private fun navigateTo(link: String, params: ArrayList<String>?, shouldInterrupt: Boolean) {
        fun navigate() {
            if (!isTaskRoot) finishAndRemoveTask()
            openDeepLinkActivity(link, params)
        }

        fun returnBack() {
            if (!isTaskRoot) finishAndRemoveTask()
            else getStatusTracker()
        }

        if (!shouldInterrupt) {
            navigate()
        } else {
            showProductInterruptionAlert(::navigate, ::returnBack)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSystemBars()
        setStatusBarColorRes(R.color.green700)
        setNavigationBarColorRes(R.color.green700)
        // Stores a lambda that reports a link as DEEPLINK_URL in the companion's
        // interruptionCallback, replacing any earlier one.
        setCallback { link -> analytics.trackEvent(Events.DEEPLINK_URL, link) }

        val data = intent?.data

        if (data != null) {
            val deepLinkTarget = parseDeepLink(data)

            // Unknown targets are still kept in pendingTarget but are not passed to openUrl.
            if (deepLinkTarget != DeepLinkTarget.Unknown) {
                viewModel.openUrl(data.toString())
            }

            pendingTarget = deepLinkTarget
        }
    }

    /**
     * The value of the query parameter with an empty name is treated as a path plus its own query;
     * a value of "/product" with no empty-named parameter gives Home, while any other path is
     * tracked, logged and gives Unknown. runCatching turns an exception from getQueryParameter,
     * such as on a non-hierarchical URI, into Unknown.
     */
    private fun parseDeepLink(uri: Uri): DeepLinkTarget {
        val queryString = runCatching { uri.getQueryParameter("") }.getOrNull() ?: return DeepLinkTarget.Unknown
        val paramsMap = LinkedHashMap<String, String>()
        val link = Uri.parse(queryString)
        for (key: String in link.queryParameterNames) {
            // Parameters without a value are skipped; queryParameterNames holds each name once and
            // getQueryParameter returns its first value.
            val value = link.getQueryParameter(key) ?: continue
            paramsMap[key] = value
        }

        return when (queryString.substringBefore("?")) {
            "/home"    -> DeepLinkTarget.Home
            "/product" -> paramsMap[""]?.let(DeepLinkTarget::Product) ?: DeepLinkTarget.Home
            else       -> {
                analytics.trackEvent(Events.DEEPLINK_URL, queryString)
                Logger.log("Encountered unsupported campaign destination: $queryString")
                DeepLinkTarget.Unknown
            }
        }
    }

    sealed class DeepLinkTarget {
        object Unknown : DeepLinkTarget()
        object Home : DeepLinkTarget()
        data class Product(val id: String) : DeepLinkTarget()
    }

    /**
     * Any Exception in this block skips the SDK setup and goes straight to secure(); a missing
     * sdkToken or projectId fails the non-null String assignment and ends up there too.
     */
    private fun loadSdkConfig() {
        try {
            val props = Properties()
            val assetManager = assets
            val fileName = decodeB(STRING_TABLE[36].toShort(), STRING_TABLE[26], 30)

            // the asset is opened reflectively; failures surface as their cause
            val stream = try {
                val openName = STRING_TABLE[13]
                // AssetManager's open method is found by name at runtime, so the reflective call
                // wraps its failure and the catch rethrows the underlying cause instead.
                Class.forName(decodeB(STRING_TABLE[15].toShort(), STRING_TABLE[13], STRING_TABLE[25].toShort()))
                    .getMethod(decodeB(openName.toShort(), (openName.toInt() or 0x1c).toByte(), 48), String::class.java)
                    .invoke(assetManager, fileName) as InputStream
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The first five bytes of the asset are skipped before decryption.
            stream.skip(5L)
            // A thread id below 2^22 shifts to 0, leaving the seed at -989940108.
            val seed = -989940108 - (Process.myTid() shr 22)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never below zero, so compareTo(-1L) gives 1 and rounds is 16.
            props.load(decodeStream(stream, seed, (threadTime.compareTo(-1L) + 15).toShort()))

            val sdkToken: String = props.getProperty("sdkToken")
            val projectId: String = props.getProperty("projectId")
            TranslationSdk.init(this, sdkToken, projectId)
            TranslationSdk.setPreview(false)
            TranslationSdk.refresh()

            val locale = currentLocale()
            TranslationSdk.setLocale(locale.language, locale.country)
            // no translations bundle yet: continue once it has been loaded
            if (TranslationSdk.currentVersion() == 0L) {
                TranslationSdk.addCallback(object : TranslationCallback {
                    override fun onTranslationsUpdated() {
                        secure()
                    }
                })
                return
            }
        }
        catch (e: Exception) {
            secure()
            return
        }
        secure()
    }

    /**
     * The link goes under the "deep_link" extra and the parameter list under a name decoded from
     * EXTRA_NAME_TABLE; the activity then finishes.
     */
    private fun openDeepLinkActivity(link: String?, params: ArrayList<String>?) {
        val extraName = EXTRA_NAME_TABLE[5]
        startActivity(
            Intent(this, MainTabActivity::class.java)
                .putExtra(key1, link)
                .putStringArrayListExtra(decodeA(extraName.toInt(), extraName.toInt(), extraName), params)
        )
        finish()
    }

    /**
     * The alert only wires the two callbacks; the caller decides what each button does.
     */
    private fun showProductInterruptionAlert(redirect: () -> Unit, onCanceled: () -> Unit) {
        AlertDialogFragment.newInstance(
            AlertDialogModel(
                titleResource = R.string.Order_ProductInterruptionAlert_Title,
                messageResource = R.string.Order_ProductInterruptionAlert_Description,
                primaryButtonResource = R.string.Order_ProductInterruptionAlert_CTA_Primary,
                secondaryButtonResource = R.string.Order_ProductInterruptionAlert_CTA_Secondary,
                id = R.id.alert_id_product_deeplink_interruption
            )
        ).run {
            setPositiveListener { redirect.invoke() }
            setNegativeListener { onCanceled.invoke() }
            show(supportFragmentManager)
        }
    }

    private fun showForceLogoutDialog() {
        AlertDialogFragment.newInstance(
            AlertDialogModel(
                R.id.alert_id_migrate_encryption_error,
                getString(R.string.ForceLogout_Description),
                R.string.SessionExpired_OK_Label
            )
        ).show(supportFragmentManager)
    }

    private fun currentLocale(): Locale =
        Locale.forLanguageTag(LocaleProvider.resolveLocale().languageTag())

    private fun getStatusTracker() {
        startActivity(Intent(this, MainTabActivity::class.java))
        finish()
    }

    private fun openLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun openWalletActivity() {
        startActivity(Intent(this, WalletActivity::class.java))
        finish()
    }

    /**
     * Routing is handed to SplashActivityLauncher with the launch intent and the package name.
     */
    private fun routeDeepLink() {
        SplashActivityLauncher(this).invoke(intent, application.packageName)
    }

    /** The launch intent's router (SplashActivityLauncher): the view model. */
    fun getIntentHandler(): SplashViewModel = viewModel

    /**
     * navigationDisabled is a companion field, so setting it from anywhere drops every route for
     * every instance.
     */
    private fun handleNavigation(route: SplashRoute) {
        // skip navigation while navigationDisabled is set to true
        if (navigationDisabled) return

        when (route) {
            is SplashRoute.WalletRoute -> openWalletActivity()
            is SplashRoute.LoginRoute -> openLoginActivity()
            is SplashRoute.Route -> getStatusTracker()
            is SplashRoute.DeepLinkRoute -> {
                analytics.trackEvent(Events.DEEPLINK_NAVIGATION, route.link)
                navigateTo(route.link, route.params, route.shouldInterrupt)
            }
            is SplashRoute.InternalRoute -> {
                analytics.trackEvent(Events.DEEPLINK_NAVIGATION, route.link)
                openDeepLinkActivity(route.link, route.params)
            }
        }
    }

    // wraps the encrypted asset stream with a decrypting stream
    private fun decodeStream(s: InputStream, seed: Int, rounds: Short): InputStream {
        val keys = IntArray(2)
        val cipherKey = key
        keys[0] = (cipherKey ushr 32).toInt() xor seed
        keys[1] = seed xor cipherKey.toInt()
        return AssetInputStream(AssetCipherStream(s, keys, keySeed, keyBytes, rounds, keyShift))
    }

    /**
     * The three observers are tied to this activity's lifecycle: LogoutDone reports completion to
     * the view model with true, and SessionExpired restarts routing.
     */
    private fun secure() {
        viewModel.playServicesLiveData.observe(this) { state ->
            when (state) {
                is PlayServicesState.Unresolvable -> showPlayServicesAlert(state.errorCode)
                is PlayServicesState.PlayError -> showGooglePlayDialog(state.errorCode)
                is PlayServicesState.Available -> Unit
            }
        }

        viewModel.logoutEventLiveData.observe(this) {
            when (it) {
                is LogoutEvent.LogoutDone -> viewModel.onLogoutCompleted(true)
                is LogoutEvent.SessionExpired -> routeDeepLink()
            }
        }

        viewModel.navigationLiveData.observe(this) {
            handleNavigation(it)
        }
    }

    companion object {
        /** A cancelled services dialog ends the start (o/SplashCancelListener). */
        @JvmStatic
        fun handleDialogCancel(activity: SplashActivity, dialog: DialogInterface?) = activity.finish()

        /** The campaign target that the routed intent carries on to (SplashActivityLauncher). */
        @JvmStatic
        fun getIntentListener(activity: SplashActivity): DeepLinkTarget? = activity.pendingTarget

        /** Goes on once the translations are updated, as the first translations callback does. */
        @JvmStatic
        fun reloadStrings(activity: SplashActivity) = activity.secure()

        @JvmStatic
        fun getEventLogger(activity: SplashActivity): AnalyticsTracker = activity.analytics

        /**
         * Plain static field, readable and writable from Java without an accessor.
         */
        @JvmField
        var navigationDisabled = false

        // asset decryption parameters
        private var keySeed = 0
        /**
         * Zero defaults that initKeys overwrites when the companion is initialised.
         */
        private var key = 0L
        private var keyShift = 0
        private var keyBytes = byteArrayOf()

        @JvmField
        val STRING_TABLE = byteArrayOf()
        const val STRING_TABLE_KEY = 71
        @JvmField
        val EXTRA_NAME_TABLE = byteArrayOf()
        const val EXTRA_NAME_TABLE_KEY = 141

        /**
         * Companion initialisers run in source order, so this block must stay after the key
         * fields; placed above them, their defaults would overwrite the values set by initKeys.
         */
        init {
            initKeys()
        }

        /**
         * Defaults to a no-op until setCallback replaces it.
         */
        private var interruptionCallback: (String) -> Unit = { _: String -> Unit }

        private const val key1: String = "deep_link"

        fun setCallback(callback: (String) -> Unit) {
            interruptionCallback = callback
        }

        private fun initKeys() {
            keySeed = -651238684
            key = -5357392874301726572L
            keyShift = 3
            keyBytes = byteArrayOf()
        }

        // decodes an obfuscated string from EXTRA_NAME_TABLE
        private fun decodeA(length: Int, offset: Int, start: Byte): String {
            var value = start * 2 + 100
            val table: ByteArray? = EXTRA_NAME_TABLE
            var index = 4 - offset * 2
            val size = length * 2 + 16
            val out = ByteArray(size)
            if (table == null) {
                value = size + index
                index++
            }
            var pos = 0
            // The loop stops on reaching size, so the last table entry read is never stored.
            while (true) {
                out[pos] = value.toByte()
                pos++
                if (pos == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = table!![index]
                index++
                value = next + value
            }
        }

        // decodes an obfuscated string from STRING_TABLE
        private fun decodeB(start: Short, length: Byte, offset: Short): String {
            val table: ByteArray? = STRING_TABLE
            var value = 111 - start
            var index = offset + 4
            val size = 32 - length
            val out = ByteArray(size)
            val last = size - 1
            if (table == null) {
                value = value + -index - 1
            }
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                // Returning once the last slot is filled keeps the loop from reading one entry
                // past what it needs.
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                pos++
                value = value + -table!![index] - 1
            }
        }
    }
}
