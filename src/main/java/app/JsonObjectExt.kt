package app

import org.json.JSONException
import org.json.JSONObject

// Descends through nestedKeys, then reads key from the innermost object.
@Throws(JSONException::class)
fun JSONObject.getNestedString(key: String, vararg nestedKeys: String): String {
    var json = this
    // A missing key or a non-object value anywhere on the path throws JSONException.
    nestedKeys.forEach { json = json.getJSONObject(it) }
    return json.getString(key)
}
