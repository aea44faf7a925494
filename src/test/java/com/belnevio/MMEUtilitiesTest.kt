/*
 * Checks the device-risk helpers. A permission check must pass only when every listed permission
 * is granted. The string and file digests must both match the SHA-256 hex expected for abc, and a
 * missing file gives null. A Gson type adapter factory must write marked nulls.
 */
package com.belnevio

import android.Manifest
import com.belnevio.sse.serialization.adapters.GsonSerializableAsNullConverter
import com.belnevio.sse.serialization.annotations.SerializeNull
import com.google.gson.GsonBuilder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Device risk: a permission check needs every permission granted; file and text digests are SHA-256 hex; reports keep marked nulls. */
@RunWith(RobolectricTestRunner::class)
class MMEUtilitiesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun permissionsAndDigests() {
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(MMEUtilities.isPermissionEnabled(app, *location))
        // With both location permissions passing, adding one more that is not granted turns the
        // whole call false.
        assertFalse(MMEUtilities.isPermissionEnabled(app, *location, Manifest.permission.READ_PHONE_STATE))

        // One expected digest serves both the string check and the file check, so both must hash
        // the same three bytes.
        val abc = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"
        assertEquals(abc, MMEUtilities.stringToSHA256("abc"))
        val file = File.createTempFile("risk", ".bin").apply { writeText("abc"); deleteOnExit() }
        assertEquals(abc, MMEUtilities.fileToSHA256(file.path))
        // A path that does not exist gives null instead of throwing.
        assertNull(MMEUtilities.fileToSHA256(File(file.parentFile, "missing-risk.bin").path))
    }

    /**
     * Only city carries SerializeNull. Report's location has no marker.
     */
    private class Location(@SerializeNull val city: String?)
    private class Report(val location: Location?, val device: String)

    @Test
    fun aReportWithoutItsNestedObjectIsSerialized() {
        val gson = GsonBuilder().registerTypeAdapterFactory(GsonSerializableAsNullConverter()).create()
        /**
         * Because city is marked, its null value is written as an explicit null field.
         */
        assertEquals("{\"location\":{\"city\":null},\"device\":\"d1\"}", gson.toJson(Report(Location(null), "d1")))
        /**
         * An unmarked null location is left out entirely, so only device remains.
         */
        assertEquals("{\"device\":\"d1\"}", gson.toJson(Report(null, "d1")))
    }
}
