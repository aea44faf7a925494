package o

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import bson.StandInStores
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.OrderFeature

/** A previous order's receipt opens with its lines and total from the stand-in; an unknown one closes the screen. */
@RunWith(RobolectricTestRunner::class)
class ReceiptActivityTest {
    @Test
    fun aReceiptShowsItsLinesAndTotal() {
        keystore.HostKeyStore.install()
        val email = "receipt@example.com"
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        loadKoinModules(module { single<ApiClient> { client } })
        OrderFeature.addReceipt(email, "order-7", "100", listOf("2 x Latte"), 6.40)
        runBlocking { get<ReceiptsManager>(ReceiptsManager::class.java).loadReceipts(null) }

        val intent = Intent(RuntimeEnvironment.getApplication(), ReceiptActivity::class.java).putExtra("data", "order-7")
        val activity = Robolectric.buildActivity(ReceiptActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val texts = mutableListOf<String>()
        fun collect(view: android.view.View) {
            if (view is TextView && view.visibility == android.view.View.VISIBLE) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(list)
        assertEquals("2 x Latte", texts.first())
        assertTrue(texts.toString(), texts.any { it.contains("6.40") })

        val unknown = Intent(RuntimeEnvironment.getApplication(), ReceiptActivity::class.java).putExtra("data", "order-0")
        assertTrue(Robolectric.buildActivity(ReceiptActivity::class.java, unknown).setup().get().isFinishing)
    }
}
