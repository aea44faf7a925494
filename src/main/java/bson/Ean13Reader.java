/*
 * Reads EAN-13 barcodes by giving zxing's EAN13Reader to the UpcEanReader base.
 */
package bson;

import com.google.zxing.oned.EAN13Reader;

final class Ean13Reader extends UpcEanReader {
    Ean13Reader() {
        super(new EAN13Reader());
    }
}
