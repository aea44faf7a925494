/*
 * Gives the package's UpcEanReader base zxing's UPC-A row reader to use.
 */
package bson;

import com.google.zxing.oned.UPCAReader;

final class UpcAReader extends UpcEanReader {
    UpcAReader() {
        super(new UPCAReader());
    }
}
