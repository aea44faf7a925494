package o

import androidx.work.NetworkType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Names under which the files here use served libraries' classes. */

/** work-runtime's network type, which a work's constraints require. */
typealias PayloadPolicy = NetworkType

/** Gson's field annotations: whether a field is read or written, and its JSON name. */
typealias JsonExpose = Expose

typealias JsonName = SerializedName
