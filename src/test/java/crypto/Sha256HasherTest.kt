package crypto

import o.Sha256Hasher
import org.junit.Assert.assertEquals
import org.junit.Test

/** The SHA-256 hasher gives the 64 lower-case hex digits of the UTF-8 bytes. */
class Sha256HasherTest {
    @Test
    fun hashesUtf8BytesAsLowerCaseHex() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Sha256Hasher().hash("abc"))
        assertEquals("4a99557e4033c3539de2eb65472017cad5f9557f7a0625a09f1c3f6e2ba69c4c", Sha256Hasher().hash("\u00e9"))
    }
}
