/*
 * Packs a URL, a title and optional web-screen settings into a Bundle under fixed key_ names; when
 * omitted, scheme and resultKey are stored as null and disableNestedScroll as false.
 */
package o

import android.os.Bundle

object WebArgsBundles {
    private var tick = 0;

    private var seed = 1

    @JvmStatic
    fun createBundle(
        url: String,
        title: String,
        scheme: String? = null,
        resultKey: String? = null,
        disableNestedScroll: Boolean = false,
    ): Bundle {
        val i = seed + 85
        tick = i % 128
        val all = BundleFactory.bundleOf("key_url" to url, "key_title" to title, "key_scheme" to scheme, "key_resultKey" to resultKey, "key_disableNestedScroll" to disableNestedScroll)
        val i2 = seed + 23
        tick = i2 % 128
        return all
    }
}
