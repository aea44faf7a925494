package o

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

class StoreDetailActivity : BaseActivity(), MapOverlayProvider {

    companion object

    private var storeData: NearbyStoreViewData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storeData = savedInstanceState.restoreParcelable(intent.extras, "key_storeVO")
        if (storeData == null) {
            finish() // missing VO - close gracefully
        } else {
            tagFragment(StoreDetailsFragment.newInstance(storeData), false)
        }

        val activity: Activity = this
        applyWindowSettings(activity)
        applyScreenSettings(activity)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only StoreDetailsFragment is given this activity as its listener; other fragments are
        // ignored.
        if (fragment !is StoreDetailsFragment) {
            return
        }
        fragment.registerListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same key onCreate reads, so a recreated activity gets the store back.
        outState.putParcelable("key_storeVO", storeData as Parcelable?)
        super.onSaveInstanceState(outState)
    }
}
