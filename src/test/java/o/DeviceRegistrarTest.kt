package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import com.jaldara.kw.R
import com.urbanairship.UAirship
import kotlinx.coroutines.runBlocking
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
        AccountFeature.devices.clear()
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountActivity::class.java).putExtra("key_screen", AccountScreen.LOGIN)
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        account.findViewById<TextInputLayout>(R.id.email_input)!!.editText!!.setText("device-owner@example.com")
        account.findViewById<TextInputLayout>(R.id.password_input)!!.editText!!.setText("Secret123")
        footerButton(account).performClick()

        val channel = UAirship.shared().bc0063cc00630063().bcc006300630063c()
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
        runBlocking { GlobalContext.get().get<Base64Utils>().refreshSession("device-update@example.com", "Secret123") }
        AccountFeature.devices.clear()
        GlobalContext.get().get<DeviceRegistrationService>().updateDevice(UADeviceDTO("15", "device-9", "channel-9", "push-9", "inbox-9"))
        repeat(100) {
            if (AccountFeature.devices.any { it.contains("channel-9") }) return
            Thread.sleep(50)
        }
        fail("no registration: ${AccountFeature.devices}")
    }

    private fun footerButton(activity: Activity) =
        (activity.findViewById<android.view.ViewGroup>(R.id.footerContainer)!!.getChildAt(0) as ButtonFooterView).getPrimaryButton()
}
