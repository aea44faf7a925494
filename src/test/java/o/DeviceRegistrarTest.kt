/*
 * Checks device registration in three ways. Two tests launch the app, add an account to
 * TokenFeature and clear AccountFeature.devices. One then signs in through AccountActivity's login
 * screen; the other calls DeviceRegistrationService.updateDevice directly. Both poll the recorded
 * devices for an entry containing the expected channel value. The third test runs
 * DeviceTokenRequest against a local HttpServer and checks the body it sends.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import com.jaldara.kw.R
import com.sun.net.httpserver.HttpServer
import com.urbanairship.UAirship
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.AccountFeature
import server.TokenFeature

/** Job 4: signing in registers the device (its push channel) with the backend for the user. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeviceRegistrarTest {
    @Test
    fun signingInRegistersTheDevice() {
        start.Start.launch(null)
        TokenFeature.addAccount("device-owner@example.com", "Secret123")
        // Cleared after launch, so an entry recorded earlier cannot satisfy the check.
        AccountFeature.devices.clear()
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountActivity::class.java).putExtra("key_screen", AccountScreen.LOGIN)
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        // Lets the login screen build its views before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle()
        account.findViewById<TextInputLayout>(R.id.email_input)!!.editText!!.setText("device-owner@example.com")
        account.findViewById<TextInputLayout>(R.id.password_input)!!.editText!!.setText("Secret123")
        footerButton(account).performClick()

        // Read after the click, from the value that UAirship.shared() exposes; the recorded
        // registration must contain it.
        val channel = UAirship.shared().bc0063cc00630063().bcc006300630063c()
        // Tries up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each round.
        // The test returns as soon as any entry contains channel; otherwise it fails and prints
        // every recorded entry.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (AccountFeature.devices.any { it.contains(channel) }) return
            Thread.sleep(50)
        }
        fail("no registration: ${AccountFeature.devices}")
    }

    @Test
    fun anUpdatedDeviceIsRegistered() {
        start.Start.launch(null)
        TokenFeature.addAccount("device-update@example.com", "Secret123")
        // Runs refreshSession for the account before the update, with runBlocking so it completes
        // first.
        runBlocking { GlobalContext.get().get<Base64Utils>().refreshSession("device-update@example.com", "Secret123") }
        AccountFeature.devices.clear()
        GlobalContext.get().get<DeviceRegistrationService>().updateDevice(UADeviceDTO("15", "device-9", "channel-9", "push-9", "inbox-9"))
        // Uses the same 100 × 50 ms polling but never idles the main looper.
        repeat(100) {
            if (AccountFeature.devices.any { it.contains("channel-9") }) return
            Thread.sleep(50)
        }
        fail("no registration: ${AccountFeature.devices}")
    }

    @Test
    fun theDeviceTokenRequestSendsTheDeviceId() = runBlocking {
        val sent = StringBuilder()
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        // The handler appends each request body to sent.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/auth/device") { exchange ->
            sent.append(exchange.requestBody.bufferedReader().readText())
            val answer = "{\"token\":\"device-token\",\"expires_in\":60}".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // One object acts as both TokenProvider and TokenRefresher: it returns no token and does
        // nothing on refresh.
        val tokens = object : TokenProvider, TokenRefresher {
            override suspend fun getToken(request: TokenProvider.Request): String? = null
            override suspend fun refresh(call: TokenRefresher.ApiCall) {}
        }
        val config = ApiConfig("http://127.0.0.1:${server.address.port}/", ApiConfig.Credentials("key"), tokens, tokens,
            "KW", "1.0.0", "Robolectric", "15", HttpClient(OkHttp))
        try {
            assertEquals("device-token", DeviceTokenRequest(config).fetchToken("device-1").body().token)
            // The body must be exactly the device id as raw text, with nothing around it.
            assertEquals("device-1", sent.toString())
        } finally {
            // Stopped in finally, so the port is released even when an assertion fails.
            server.stop(0)
        }
    }

    /**
     * Expects the footer container's first child to be a ButtonFooterView; otherwise the cast
     * throws.
     */
    private fun footerButton(activity: Activity) =
        (activity.findViewById<android.view.ViewGroup>(R.id.footerContainer)!!.getChildAt(0) as ButtonFooterView).getPrimaryButton()
}
