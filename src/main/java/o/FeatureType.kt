package o

import android.content.Context
import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import com.jaldara.kw.R

/**
 * A store filter as the filters dialog and the store's detail show it: the code the stores are
 * narrowed by, and its label (a string resource, or labelString where labelId is -1).
 */
class FeatureType private constructor(val featureCode: String, val labelId: Int, val labelString: String) {
    fun getString(context: Context): String = if (labelId != -1) context.getString(labelId) else labelString

    companion object {
        val OPEN_247 = FeatureType("24HR", R.string.stores_filter_open_247, "")
        val OPEN_NOW = FeatureType("OPEN_NOW", R.string.stores_filter_open_now, "")

        fun fromStoreFilter(filter: StoreFilter) = FeatureType(filter.code, -1, filter.name)
    }
}
