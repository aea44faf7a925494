package start

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The program's start (README): launches the manifest's launcher activity with the manifest's
 * Application, as a phone's launcher does, lets the main looper run and follows the activities
 * that start, then prints the activity reached with the texts on its screen and writes a PNG
 * screenshot to target/start.png. -Dlink=URI passes a deep link as the launch intent's data.
 * -Dsteps="Sign in;type:Email=a@b.c;back" then acts as a user, one step at a time: a tap on the
 * view showing that text, typing into the field with that hint, the back key, location:lat,lng
 * (moves the device there) or open:CLASS (starts that manifest activity from the one showing, as an
 * explicit intent does); after each step the screen settles (a pager's scroll, a WebView's page) and
 * it prints the activity reached, its texts and each WebView's page (with the text of a stand-in page).
 * -Daccount=email:password makes an account the stand-in already holds (with a reward coupon), to sign
 * in with; -Dupgrade=version makes the stand-in's settings require that version.
 * It is run by the README's start command, not with the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class Start {
    @Test
    fun start() {
        var reached = launch(System.getProperty("link")?.takeIf { it.isNotBlank() })
        println("Reached: ${reached.javaClass.name}")
        println("Texts: ${visibleTexts(reached.window.decorView)}")
        webPages(reached.window.decorView).forEach { println(it) }
        shownDialog(reached)?.let { println("Dialog: ${visibleTexts(it.window!!.decorView)}") }
        for (step in System.getProperty("steps").orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            reached = follow(act(reached, step))
            println("After '$step': ${reached.javaClass.name}")
            println("Texts: ${visibleTexts(reached.window.decorView)}")
            webPages(reached.window.decorView).forEach { println(it) }
            shownDialog(reached)?.let { println("Dialog: ${visibleTexts(it.window!!.decorView)}") }
        }
        val png = File(System.getProperty("start.png", "target/start.png"))
        screenshot(reached, png)
        println("Screenshot: ${png.absolutePath}")
    }

    companion object {
        /** Registers the phone's services and store packages, signed as a phone has them, for the app's checks. */
        fun installPlayServices() {
            val app = RuntimeEnvironment.getApplication()
            for (name in listOf("com.google.android.gms", "com.android.vending")) {
                val info = PackageInfo().apply {
                    packageName = name
                    longVersionCode = 13_000_000
                    @Suppress("DEPRECATION")
                    versionCode = 13_000_000
                    applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
                    @Suppress("DEPRECATION")
                    signatures = arrayOf(Signature(servicesCertificate()))
                }
                shadowOf(app.packageManager).installPackage(info)
            }
        }

        /** The services package's signing certificate, as the services library knows it. */
        private fun servicesCertificate(): ByteArray {
            val known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
            val bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }
            return bytes.invoke(known[0]) as ByteArray
        }

        /** Starts the launcher activity and follows started activities until none starts for a while. */
        fun launch(link: String?): Activity {
            installPlayServices()
            keystore.HostKeyStore.install()
            val app = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val component = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
            var intent = Intent(Intent.ACTION_MAIN).setClassName(app, component.name)
            if (link != null) intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, component.name)
            println("Backend stand-in: https://${server.Backend.start()}/")
            System.getProperty("upgrade")?.let { server.AppSettingsFeature.requireUpgrade(it) }
            System.getProperty("account")?.split(":", limit = 2)?.takeIf { it.size == 2 }?.let {
                server.TokenFeature.addAccount(it[0], it[1])
                server.RewardsFeature.setCoupon(it[0], "1", "Free drink", java.time.LocalDate.now().plusDays(30).toString())
            }
            return follow(start(intent))
        }

        /** The activities that started the current one, each with the intent it started. */
        private val opened = mutableListOf<Pair<Activity, Intent>>()

        /** Lets the main looper run and follows the activities that start until none starts for a while. */
        fun follow(from: Activity): Activity {
            val app = RuntimeEnvironment.getApplication()
            var current = from
            var quiet = 0
            while (quiet < 20) {
                shadowOf(Looper.getMainLooper()).idle()
                settle(current.window.decorView)
                browse(current.window.decorView)
                if (current.isFinishing && opened.isNotEmpty()) {
                    // Back to the activity that started this one, with the result it set.
                    val (caller, request) = opened.removeAt(opened.size - 1)
                    runCatching { shadowOf(caller).receiveResult(request, shadowOf(current).resultCode, shadowOf(current).resultIntent) }
                    current = caller
                    quiet = 0
                    continue
                }
                val next = shadowOf(app).nextStartedActivity ?: shadowOf(current).nextStartedActivity
                if (next != null && next.component != null) {
                    try {
                        val caller = current
                        current = start(next)
                        opened.add(caller to next)
                    } catch (e: ClassNotFoundException) {
                        // The app starts an activity by a name no built class has (README, "Not built yet").
                        println("Not built: ${next.component!!.className} (started from ${current.javaClass.name})")
                    }
                    quiet = 0
                } else {
                    quiet++
                    Thread.sleep(100)
                    // The device's clock moves on with the wait, so delays on the main looper (a search's typing pause) run.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                }
            }
            return current
        }

        /** Moves scrolls on (a pager's page change) as a frame's drawing does; Robolectric draws no frames. */
        private fun settle(view: View) {
            view.computeScroll()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { settle(group.getChildAt(it)) } }
        }

        /** The page each WebView was last fetched for. */
        private val browsed = java.util.WeakHashMap<android.webkit.WebView, String>()

        /** The page each WebView shows: where its browser ended and, for a page of the stand-in, its text. */
        private val pages = java.util.WeakHashMap<android.webkit.WebView, Pair<String, String?>>()

        /**
         * Fetches a WebView's new page as its browser does (Robolectric's loads none): each redirect
         * starts the next page. Only pages of this machine (the backend stand-in) are fetched.
         */
        private fun browse(view: View) {
            if (view is android.webkit.WebView) {
                var url = shadowOf(view).lastLoadedUrl
                if (url != null && browsed[view] != url) {
                    browsed[view] = url
                    pages[view] = url to null
                    while (url != null && url.startsWith("https://127.0.0.1:")) {
                        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                        connection.instanceFollowRedirects = false
                        val page = url
                        url = connection.getHeaderField("Location")
                        // No redirect: the page itself, whose visible text (its tags dropped) the screen shows.
                        if (url == null) pages[view] = page to (connection.errorStream ?: connection.inputStream).use { String(it.readBytes()) }
                            .replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
                        connection.disconnect()
                        // The page has loaded, as its browser tells the page's client.
                        if (url == null) shadowOf(view).webViewClient?.onPageFinished(view, page)
                        if (url != null) {
                            pages[view] = url to null
                            shadowOf(view).webViewClient?.onPageStarted(view, url, null)
                        }
                    }
                }
            }
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { browse(group.getChildAt(it)) } }
        }

        /** One user step on the current screen: back, type:Hint=value, location:lat,lng, open:CLASS, or a tap on the view showing that text. */
        private fun act(activity: Activity, step: String): Activity {
            val root = shownDialog(activity)?.window?.decorView ?: activity.window.decorView
            when {
                step == "back" -> activity.onBackPressed()
                step.startsWith("open:") -> activity.startActivity(Intent().setClassName(activity, step.removePrefix("open:")))
                step.startsWith("location:") -> {
                    // The device's position, which the phone's fused location would give (standin/location).
                    val (lat, lng) = step.removePrefix("location:").split(",").map { it.trim().toDouble() }
                    (org.koin.core.context.GlobalContext.get().get<o.LocationSource>() as standin.location.DeviceLocation)
                        .set(com.jaldara.emea.base_kmm.data.vo.LatLngDTO(lat, lng))
                }
                step.startsWith("type:") -> {
                    val (hint, value) = step.removePrefix("type:").split("=", limit = 2)
                    val field = find(root) { it is android.widget.EditText && hintOf(it) == hint } as? android.widget.EditText
                        ?: error("No field with hint '$hint'")
                    field.setText(value)
                }
                else -> {
                    // A text of two lines is given with \n between them.
                    val text = step.replace("\\n", "\n")
                    // An entry of a drop-down list is picked as the user picks it from the opened list.
                    val entry = { s: android.widget.Spinner -> (0 until s.count).firstOrNull { s.getItemAtPosition(it)?.toString().equals(text, ignoreCase = true) } }
                    var view = find(root) { it is TextView && it.text?.toString().equals(text, ignoreCase = true) }
                        ?: (find(root) { it is android.widget.Spinner && entry(it) != null } as? android.widget.Spinner)
                            ?.let { it.setSelection(entry(it)!!); return activity }
                        ?: error("Nothing shows '$step'")
                    while (!view.isClickable && view.parent is View) view = view.parent as View
                    view.performClick()
                }
            }
            return activity
        }

        private fun hintOf(field: TextView): String? {
            var parent = field.parent
            while (parent is View) {
                if (parent is com.google.android.material.textfield.TextInputLayout) return parent.hint?.toString()
                parent = parent.parent
            }
            return field.hint?.toString()
        }

        private fun find(view: View, test: (View) -> Boolean): View? {
            if (view.visibility != View.VISIBLE) return null
            if (test(view)) return view
            // A screen added over the content (a fragment shown on top) takes the tap first, as touch does.
            return (view as? ViewGroup)?.let { group ->
                (0 until group.childCount).let { if (group.id == android.R.id.content) it.reversed() else it }
                    .filter { onPage(group, it) }.firstNotNullOfOrNull { find(group.getChildAt(it), test) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(intent: Intent): Activity {
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** The last dialog still showing over the screen, if any (one of an activity below it stays hidden). */
        private fun shownDialog(activity: Activity): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getShownDialogs()
            .lastOrNull { dialog -> dialog.isShowing && generateSequence(dialog.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity } }

        /** Of a pager's pages only the one it shows is on screen (the others stay alive beside it). */
        private fun onPage(group: ViewGroup, index: Int): Boolean = group !is androidx.viewpager.widget.ViewPager ||
            group.getChildAt(index).let { it.right > group.scrollX && it.left < group.scrollX + group.width }

        /** The page of each WebView on screen: "Page: URL", with its text when it is a page of the stand-in. */
        fun webPages(view: View): List<String> {
            if (view.visibility != View.VISIBLE) return emptyList()
            val own = (view as? android.webkit.WebView)?.let { pages[it] }?.let { (url, text) -> "Page: $url" + (text?.let { "\nPage text: $it" } ?: "") }
            val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).filter { onPage(group, it) }.flatMap { webPages(group.getChildAt(it)) } }
            return listOfNotNull(own) + children.orEmpty()
        }

        fun visibleTexts(view: View): List<String> {
            if (view.visibility != View.VISIBLE) return emptyList()
            val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).filter { onPage(group, it) }.flatMap { visibleTexts(group.getChildAt(it)) } }
            return listOfNotNull(own) + children.orEmpty()
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val width = root.width.takeIf { it > 0 } ?: 1080
            val height = root.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
