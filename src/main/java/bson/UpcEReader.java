/*
 * Gives the package's UpcEanReader base zxing's UPC-E row reader to use.
 */
package bson;

import com.google.zxing.oned.UPCEReader;

final class UpcEReader extends UpcEanReader {
    UpcEReader() {
        super(new UPCEReader());
    }
}
