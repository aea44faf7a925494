/*
 * Reads EAN-8 barcodes by giving zxing's EAN8Reader to the UpcEanReader base.
 */
package bson;

import com.google.zxing.oned.EAN8Reader;

final class Ean8Reader extends UpcEanReader {
    Ean8Reader() {
        super(new EAN8Reader());
    }
}
