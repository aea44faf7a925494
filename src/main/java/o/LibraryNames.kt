package o

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Names under which the files here use served libraries' classes. */

/** Gson's field annotations: whether a field is read or written, and its JSON name. */
typealias JsonExpose = Expose

typealias JsonName = SerializedName
