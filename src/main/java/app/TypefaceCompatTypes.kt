package app

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatApi26Impl
import androidx.core.graphics.TypefaceCompatApi28Impl
import androidx.core.graphics.TypefaceCompatApi29Impl

/*
 * What app/TypefaceCompat makes typefaces with: androidx.core's font requests, provider fetch and
 * per-SDK typeface makers, under the names it calls them.
 */

/** A cache that drops the least recently used entry beyond maxSize. */
class LruCache<K : Any, V : Any>(maxSize: Int) : androidx.collection.LruCache<K, V>(maxSize)

class FontRequests private constructor() {
    /** A font family that resources declare: fetched from a font provider, or made of font files. */
    interface FontRequest

    class ProviderFontRequest(private val entry: FontResourcesParserCompat.ProviderResourceEntry) : FontRequest {
        fun getFamilyName(): String? = entry.systemFontFamilyName

        fun getFontRequest(): androidx.core.provider.FontRequest = entry.request

        /** The fetch strategy: 0 waits for the font. */
        fun getFlags(): Int = entry.fetchStrategy

        fun getTimeout(): Int = entry.timeout
    }

    class FileFontRequest(@JvmField val entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry) : FontRequest
}

class ResultCallbacks private constructor() {
    /** Is told the loaded typeface or why it failed; the forms with a handler tell it on that handler's thread (the main one for null). */
    abstract class ResultCallback {
        abstract fun onTypefaceResult(typeface: Typeface)

        abstract fun onError(reason: Int)

        fun onTypefaceResult(typeface: Typeface, handler: Handler?) {
            getHandler(handler).post { onTypefaceResult(typeface) }
        }

        fun onError(reason: Int, handler: Handler?) {
            getHandler(handler).post { onError(reason) }
        }

        companion object {
            @JvmStatic
            fun getHandler(handler: Handler?): Handler = handler ?: Handler(Looper.getMainLooper())
        }
    }
}

class FontsContractCompat private constructor() {
    /** One font a provider answered. */
    class FontInfo(@JvmField val info: androidx.core.provider.FontsContractCompat.FontInfo)

    /** Is told the requested typeface, or the reason the request failed. */
    abstract class FontRequestCallback {
        abstract fun onTypefaceResolved(typeface: Typeface)

        abstract fun onTypefaceRequestFailed(reason: Int)
    }

    companion object {
        /** Requests the font from its provider; a blocking request answers the typeface, else the callback is told. */
        @JvmStatic
        fun request(
            context: Context,
            request: androidx.core.provider.FontRequest,
            style: Int,
            isBlocking: Boolean,
            timeout: Int,
            handler: Handler,
            callback: FontRequestCallback,
        ): Typeface? = androidx.core.provider.FontsContractCompat.requestFont(
            context, request, style, isBlocking, timeout, handler,
            object : androidx.core.provider.FontsContractCompat.FontRequestCallback() {
                override fun onTypefaceRetrieved(typeface: Typeface) = callback.onTypefaceResolved(typeface)

                override fun onTypefaceRequestFailed(reason: Int) = callback.onTypefaceRequestFailed(reason)
            },
        )

        internal fun unwrap(fonts: Array<FontInfo>) = fonts.map { it.info }.toTypedArray()
    }
}

/** Makes typefaces from font files, a resource font file or provider fonts, the way this SDK level can. */
abstract class TypefaceCompatImpl {
    abstract fun createFromFileRequest(context: Context, request: FontRequests.FileFontRequest, resources: Resources, style: Int): Typeface?

    abstract fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, cancellationSignal: CancellationSignal?, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface?
}

/** Below SDK 28: androidx.core's SDK 26 maker (which falls back to its older one where 26's isn't there). */
open class DefaultFontProviderImpl internal constructor(private val impl: TypefaceCompatApi26Impl) : TypefaceCompatImpl() {
    constructor() : this(TypefaceCompatApi26Impl())

    override fun createFromFileRequest(context: Context, request: FontRequests.FileFontRequest, resources: Resources, style: Int) =
        impl.createFromFontFamilyFilesResourceEntry(context, request.entry, resources, style)

    override fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?, style: Int) =
        impl.createFromResourcesFontFile(context, resources, id, path, style)

    override fun createFromFontInfo(context: Context, cancellationSignal: CancellationSignal?, fonts: Array<FontsContractCompat.FontInfo>, style: Int) =
        impl.createFromFontInfo(context, cancellationSignal, FontsContractCompat.unwrap(fonts), style)
}

/** SDK 28: androidx.core's SDK 28 maker. */
class Api28TypefaceCompatImpl : DefaultFontProviderImpl(TypefaceCompatApi28Impl())

/** SDK 29 and above: androidx.core's SDK 29 maker. */
class Api29TypefaceCompatImpl : TypefaceCompatImpl() {
    private val impl = TypefaceCompatApi29Impl()

    override fun createFromFileRequest(context: Context, request: FontRequests.FileFontRequest, resources: Resources, style: Int) =
        impl.createFromFontFamilyFilesResourceEntry(context, request.entry, resources, style)

    override fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?, style: Int) =
        impl.createFromResourcesFontFile(context, resources, id, path, style)

    override fun createFromFontInfo(context: Context, cancellationSignal: CancellationSignal?, fonts: Array<FontsContractCompat.FontInfo>, style: Int) =
        impl.createFromFontInfo(context, cancellationSignal, FontsContractCompat.unwrap(fonts), style)
}
