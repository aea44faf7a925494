/*
 * Gathers static helpers for an Android app. They copy streams into byte arrays or files, open
 * files for reading or writing after existence, type and permission checks, copy an asset into
 * memory or into the app's files directory, flatten a JSON object into a string map, hash streams,
 * files and strings to hex, and report permission, Wi-Fi and GPS state. The stream helpers stack
 * on each other: toByteArray runs through copyStreamToInt and copyStreamCounted, and
 * writeStreamToFile runs through openOutputStream, openFileOutputStream and
 * copyStreamToIntChecked. Most closes go through quiet helpers that swallow close failures. The
 * reflective lookup that opens asset streams is shared between two methods through
 * ReflectionCache.methodCache under one key.
 */
package com.belnevio

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Color
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.belnevio.sse.ext.bio
import com.belnevio.sse.ext.toHex

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.MessageDigest

import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

import support.ReflectionCache
import support.StringDecoder

import org.json.JSONException
import org.json.JSONObject

object MMEUtilities {

    /**
     * Table that decodeString walks and that other methods index directly to get decodeString's
     * seeds, so any change to its contents or size changes every message and name built from it.
     */
    @JvmField
    val encodedStrings: ByteArray = byteArrayOf()

    // Builds a string from a run of values in the encoded table
    private fun decodeString(lengthSeed: Int, offsetSeed: Short, valueSeed: Int): String {
        // The output length is lengthSeed * 7 + 9 and the first character is valueSeed + 39. Each
        // later character adds table[index] - 1 to the running value, and index starts at 48 -
        // offsetSeed * 15 and is bumped before each step. Example: lengthSeed 1 and offsetSeed 2
        // give 16 characters, and the first table entry read is index 19. Each value is cut to its
        // low 8 bits and read as ISO-8859-1, one byte per character.
        val table = encodedStrings
        var index = 48 - offsetSeed * 15
        var value = valueSeed + 39
        val length = lengthSeed * 7 + 9
        val out = ByteArray(length)
        val last = length - 1
        var position = 0
        while (true) {
            index++
            out[position] = value.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            value = value + table[index] - 1
        }
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun toByteArray(input: InputStream): ByteArray {
        // Reads until end of stream into memory; the input is not closed here, so the caller keeps
        // ownership of it.
        val output = ByteArrayOutputStream()
        copyStreamToInt(input, output)
        return output.toByteArray()
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun readFileToByteArray(file: File): ByteArray {
        // Starts as null so the finally block has nothing to close when openInputStream throws
        // before a stream exists.
        var input: InputStream? = null
        return try {
            input = openInputStream(file)
            toByteArray(input)
        } finally {
            closeInputQuietly(input)
        }
    }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun closeInputQuietly(input: InputStream?) {
        if (input != null) {
            try {
                input.close()
            } catch(e: IOException) {}
        }
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun openInputStream(file: File): FileInputStream {
        // Checks run in order: existence, then the reflective Boolean check, where true is
        // reported as a directory, then readability. Each failure throws a distinct IOException or
        // FileNotFoundException.
        if (file.exists()) {
            val method = Class.forName(StringDecoder.decode("", '\u00e0', '\u0080', '\u0000'))
                    .getMethod(StringDecoder.decodeCompact("", '\u009a', '\u0005'))
            val result = try {
                method.invoke(file)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so callers see the exception raised by the
                // invoked method itself.
                throw e.cause!!
            }
            if (!(result as Boolean)) {
                return if (file.canRead()) {
                    FileInputStream(file)
                } else {
                    throw IOException("File '" + file + decodeString(encodedStrings[8].toInt(), (-encodedStrings[17]).toByte().toShort(), encodedStrings[56].toInt()))
                }
            } else {
                throw IOException("File '" + file + "' exists but is a directory")
            }
        } else {
            throw FileNotFoundException("File '" + file + decodeString(encodedStrings[8].toInt(), encodedStrings[9].toShort(), encodedStrings[56].toInt()))
        }
    }

    internal fun isWifiEnabled(context: Context): Boolean {
        // The safe cast yields null when the service is not a WifiManager, which the condition
        // below treats as disabled.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // True only when the permission is held and the state is exactly WIFI_STATE_ENABLED; the
        // enabling, disabling and unknown states all count as false.
        if (!isPermissionEnabled(context, Manifest.permission.ACCESS_WIFI_STATE) || wifiManager == null || WifiManager.WIFI_STATE_ENABLED != wifiManager.wifiState) {
            return false
        }
        return true
    }

    internal fun isGPSEnabled(context: Context): Boolean {
        // Without fine location permission the provider is never queried; the type check on the
        // service also covers a null result.
        if (isPermissionEnabled(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE)
            return if (locationManager is LocationManager) {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } else {
                false
            }
        } else {
            return false
        }
    }

    @JvmStatic
    fun readServerKeysMessage(application: Application, serverKeysMessageFileName: String): ByteArray {
        // Both stay null until their step succeeds, so the finally block and the return line can
        // tell how far the read got.
        var input: InputStream? = null
        var message: ByteArray? = null
        try {
            val assetManager = try {
                val b = encodedStrings[56]
                // The AssetManager is fetched by invoking a method, whose name decodeString
                // builds, on the Application; the seeds come from one table byte, with bit 0x40
                // set for the value seed.
                Application::class.java.getMethod(decodeString(b.toInt(), b.toShort(), (b.toInt() or 0x40).toByte().toInt()))
                        .invoke(application) as AssetManager
            } catch (e: Throwable) {
                // Rethrows the cause of a reflection failure when there is one, so the outer catch
                // sees the real exception.
                throw e.cause ?: e
            }
            // The asset stream is opened through a cached reflective lookup
            input = try {
                // The Method is looked up once and stored under this key; later calls, including
                // those from assetToSandboxDirectory, reuse it. It is invoked statically with the
                // AssetManager and file name.
                var method = ReflectionCache.methodCache.get(-1350133632)
                if (method == null) {
                    method = (ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() shr 16, Color.blue(0).toChar(), 22 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>)
                            .getMethod("IPackageStatsObserver\$Stub", AssetManager::class.java, String::class.java)
                    ReflectionCache.methodCache.put(-1350133632, method)
                }
                (method as Method).invoke(null, assetManager, serverKeysMessageFileName) as InputStream
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            message = ByteArray(input.available())
            input.read(message)
        } catch (e: Exception) {
        } finally {
            closeQuietly(input)
        }
        // Any Exception above is swallowed, so a failure before the buffer is allocated returns an
        // empty array rather than throwing.
        return message ?: ByteArray(0)
    }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun bytesToHex(hash: ByteArray): String {
        val b = encodedStrings[8]
        // The alphabet comes from decodeString and must hold at least 16 characters, because
        // nibbles index it directly.
        val alphabet = decodeString(b.toInt(), b.toShort(), (-encodedStrings[22]).toByte().toInt()).toCharArray()
        val chars = CharArray(hash.size * 2)
        for (i in hash.indices) {
            // Masking with 0xff removes sign extension. Example: byte 0x3A gives v = 58, so
            // alphabet[3] is written and then alphabet[10], high nibble first.
            val v = hash[i].toInt() and 0xff
            chars[i * 2] = alphabet[v ushr 4]
            chars[i * 2 + 1] = alphabet[v and 0xf]
        }
        return String(chars)
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyStreamToInt(input: InputStream, output: OutputStream): Int {
        // The full stream is always copied. Only the reported count is capped: a copy of
        // 3,000,000,000 bytes returns -1 instead of an overflowed Int.
        var count: Long = copyStreamCounted(input, output)
        return if (count > Int.MAX_VALUE) {
            -1
        } else {
            count.toInt()
        }
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyStreamCounted(input: InputStream, output: OutputStream): Long {
        // Uses a 4 KiB buffer. The loop ends only on -1, so a read that returns zero bytes just
        // continues.
        val buffer = ByteArray(1024 * 4)
        var count = 0L
        var n: Int
        while (input.read(buffer).also { n = it } != -1) {
            output.write(buffer, 0, n)
            count += n
        }
        return count
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyWithBuffer(input: InputStream, output: OutputStream, buffer: ByteArray): Long {
        // The caller's buffer sets the largest chunk per read; its earlier contents are
        // overwritten.
        var count = 0L
        var n: Int
        while (input.read(buffer).also { n = it } != -1) {
            output.write(buffer, 0, n)
            count += n
        }
        return count
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyStream(input: InputStream, output: OutputStream): Long {
        // Uses an 8 KiB buffer, twice the size used by copyStreamCounted.
        val buffer = ByteArray(1024 * 8)
        return copyWithBuffer(input, output, buffer)
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun openOutputStream(file: File): FileOutputStream {
        return openFileOutputStream(file, false)
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun openFileOutputStream(file: File, append: Boolean): FileOutputStream {
        // For a missing file, parent directories are created first. A bare file name has no
        // parent, so it is opened directly. An existing file must pass the reflective Boolean
        // check, where true is reported as a directory, and then canWrite.
        return if (!file.exists()) {
            val parent = file.parentFile
            if (parent != null) {
                // mkdirs returns false both when creation fails and when the directory already
                // exists, so a second reflective check on the parent decides whether opening can
                // go ahead.
                parent.mkdirs().let {
                    if (it) {
                        FileOutputStream(file, append)
                    } else {
                        val method = Class.forName(StringDecoder.decode("", '\u00ed', '!', '\u0001'))
                                .getMethod(StringDecoder.decode("", '\u00a5', 'j', '\u0001'))
                        val result = try {
                            method.invoke(parent)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        if (result as Boolean) {
                            FileOutputStream(file, append)
                        } else {
                            throw IOException("Directory '" + parent + "' could not be created")
                        }
                    }
                }
            } else {
                FileOutputStream(file, append)
            }
        } else {
            val method = Class.forName(StringDecoder.decodeCompact("", '\u00fd', '\u0004'))
                    .getMethod(StringDecoder.decodeCompact("", '\u0094', '\u0003'))
            val result = try {
                method.invoke(file)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            if (result as Boolean) {
                throw IOException("File '" + file + "' exists but is a directory")
            } else {
                if (file.canWrite()) {
                    FileOutputStream(file, append)
                } else {
                    throw IOException("File '" + file + "' cannot be written to")
                }
            }
        }
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyStreamToIntChecked(input: InputStream, output: OutputStream): Int {
        var count: Long = copyStream(input, output)
        return if (count > Int.MAX_VALUE) {
            -1
        } else {
            count.toInt()
        }
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun writeStreamToFile(input: InputStream, file: File) {
        // The outer finally closes the input even when the output file cannot be opened. The
        // copied byte count is ignored.
        try {
            var output = openOutputStream(file)
            try {
                copyStreamToIntChecked(input, output)
                // Closing explicitly inside the try lets a failing close propagate; the quiet
                // close in finally then only covers the paths where copying threw.
                output.close()
            } finally {
                closeOutputQuietly(output)
            }
        } finally {
            closeQuietly(input)
        }
    }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun closeOutputQuietly(output: OutputStream?) {
        closeQuietly(output)
    }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (ioe: Exception) {
            }
        }
    }

    @Suppress("unused")
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun saveStreamToFile(fileInputStream: InputStream, path: String): String {
        // Both branches return the path, so callers cannot tell whether the write succeeded.
        var output: String
        try {
            val file = File(path)

            // An existing file is deleted and recreated empty before writing; the results of
            // delete and createNewFile are not checked.
            if (file.exists()) {
                file.delete()
                file.createNewFile()
            }
            writeStreamToFile(fileInputStream, file)
            output = path
        } catch (e: Exception) {
            output = path
        }
        return output
    }

    @Throws(IOException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun streamToByteArray(input: InputStream): ByteArray {
        // Does the same as toByteArray with its own 4 KiB loop; the input is not closed.
        val buffer = ByteArray(1024 * 4)
        val bos = ByteArrayOutputStream()
        while (true) {
            val n = input.read(buffer)
            if (n == -1)
                break
            bos.write(buffer, 0, n)
        }
        return bos.toByteArray()
    }

    @Suppress("unused")
    @Throws(Exception::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun assetToSandboxDirectory(assetFileName: String, app: Application?): String {
        var out = ""
        if (app == null) {
            // A null Application is rejected up front with an exception, not an empty result.
            throw Exception("MISSING_PARAMETER : APP")
        }
        val context = try {
            Application::class.java.getMethod("getApplicationContext").invoke(app) as Context
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val assetManager = context.assets
        val ctx = try {
            Application::class.java.getMethod("getApplicationContext").invoke(app) as Context
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The asset lands directly under the app's private files directory. Example: asset a.bin
        // is written to <filesDir>/a.bin, and that path is returned.
        val path = ctx.filesDir.toString()

        // The asset stream is opened through a cached reflective lookup
        val inputStream = try {
            // Shares the cache key and the static invocation with readServerKeysMessage; whichever
            // method runs first fills the cache.
            var method = ReflectionCache.methodCache.get(-1350133632)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                method = (ReflectionCache.loadClass(
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1,
                        (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar(),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 22) as Class<*>)
                        .getMethod("IPackageStatsObserver\$Stub", AssetManager::class.java, String::class.java)
                ReflectionCache.methodCache.put(-1350133632, method)
            }
            (method as Method).invoke(null, assetManager, assetFileName) as InputStream
        } catch (e: Throwable) {
            // Exceptions while opening the asset make the method return out as it stands, without
            // copying; other Throwables, such as Errors, are rethrown.
            val cause = e.cause ?: e
            if (cause is Exception) {
                return out
            }
            throw cause
        }

        try {
            // Any failure while saving is swallowed; saveStreamToFile returns the target path on
            // both success and failure.
            out = saveStreamToFile(inputStream, "$path/$assetFileName")
        } catch (e: java.lang.Exception) {
        }

        return out
    }

    @Throws(JSONException::class)
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun jsonToMapObject(testString: String): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        // Only top-level keys are read. getString turns each value into its string form, so every
        // map value is a String even though the map is typed Any.
        val jsonObject = JSONObject(testString)
        var it = jsonObject.keys()
        if(it != null) {
            while(it.hasNext()) {
                // Backslashes are removed from the key before it is used for the lookup and as the
                // map key, and from the value before storing.
                var key = (it.next() as String).replace("\\", "")
                var entry = jsonObject.getString(key)
                map[key] = entry.replace("\\", "")
            }
        }
        return map
    }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun streamToSHA256(inputStream: InputStream?): String? {
        // Stays null unless hashing completes, so any exception during reading or digesting makes
        // the method return null.
        var sha256: String? = null
        var bis: BufferedInputStream? = null
        try {
            val instance = MessageDigest.getInstance("SHA-256")
            bis = BufferedInputStream(inputStream);
            // Reads in chunks of 1,000 KiB and stops at the first read that returns zero or less.
            val buffer = ByteArray(1000 * 1024)
            var count: Int
            while (bis.read(buffer).also{count = it} > 0) {
                instance.update(buffer, 0, count)
            }
            val sha256bytes = instance.digest()
            // Converts the 32-byte digest with the table-based bytesToHex, where the other hash
            // helpers use toHex.
            sha256 = bytesToHex(sha256bytes)
        } catch (e: Exception) {
        } finally {
            // Closes the caller's stream as well as the wrapper, so the stream cannot be used
            // after this call.
            closeQuietly(inputStream)
            closeQuietly(bis)
        }

        return sha256
    }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    @JvmStatic
    fun fileToMD5(filePath: String): String? {
        // Both streams are closed in finally whether hashing succeeds or fails; any exception
        // results in null.
        var inputStream: InputStream? = null
        var bis: BufferedInputStream? = null
        return try {
            val digest = MessageDigest.getInstance("")
            inputStream = FileInputStream(filePath)
            bis = BufferedInputStream(inputStream)
            var buffer = ByteArray(1000 * 1024)
            var count: Int
            while (bis.read(buffer).also { count = it } > 0) {
                digest.update(buffer, 0, count)
            }

            val md5bytes = digest.digest()
            md5bytes.toHex()
        } catch (e: Exception) {
            null
        } finally {
            closeQuietly(inputStream)
            closeQuietly(bis)
        }
    }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    @JvmStatic
    fun fileToSHA256(filePath: String): String? =
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                var checksum: String? = null
                // readBytes loads the whole file into memory in one go, and both use blocks close
                // their streams on every path.
                FileInputStream(filePath).use { fis ->
                    BufferedInputStream(fis).use { input ->
                        digest.update(input.readBytes())
                        val md5bytes = digest.digest()
                        checksum = md5bytes.toHex()
                    }
                }

                checksum
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } catch (e: Exception) {
                e.bio()
                null
            }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    @JvmStatic
    fun stringToSHA256(input: String?): String? =
        input?.let {
            try {
                val instance = MessageDigest.getInstance("SHA-256")
                val inByte = it.toByteArray(Charset.forName("UTF-8"))
                instance.update(inByte)
                val sha256bytes = instance.digest()
                sha256bytes.toHex()
            } catch (e: Exception) {
                input
            }
        }

    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    @JvmStatic
    fun isPermissionEnabled(application: Application, permission: String) =
            application.packageManager.checkPermission(permission, application.packageName).let {
                if (it == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    false
                }
            }

    @Suppress("BooleanMethodIsAlwaysInverted")
    @JvmStatic
    fun isPermissionEnabled(application: Context, vararg permissions: String): Boolean =
            permissions.all {
                application.packageManager.checkPermission(it, application.packageName) == PackageManager.PERMISSION_GRANTED
            }

    @Suppress("BooleanMethodIsAlwaysInverted")
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    @JvmStatic
    fun isGPSEnabled(application: Application) =
            isGPSEnabled(application.applicationContext)

    @Suppress("BooleanMethodIsAlwaysInverted")
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("No longer used"))
    @JvmStatic
    fun isWifiEnabled(application: Application) =
            isWifiEnabled(application.applicationContext)

}
