package o;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;

/**
 * A character set named by an ECI value in decoded barcode text: zxing's CharacterSetECI, with
 * null for a value zxing doesn't know.
 */
final class EciCharset {
    private final CharacterSetECI eci;

    private EciCharset(CharacterSetECI eci) {
        this.eci = eci;
    }

    static EciCharset getCharacterSetECIByValue(int value) {
        try {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
            return eci == null ? null : new EciCharset(eci);
        } catch (FormatException e) {
            return null;
        }
    }

    Charset getCharset() {
        return eci.getCharset();
    }
}
