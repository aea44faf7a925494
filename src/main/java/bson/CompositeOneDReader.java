/*
 * Decodes one row of a UPC/EAN barcode by trying a fixed list of format-specific readers, picked
 * at construction from the POSSIBLE_FORMATS hint, in order until one succeeds. The start guard
 * pattern is found once per row and shared by every reader. An EAN-13 result that begins with '0'
 * is turned into a UPC-A result when the decode-time hints allow UPC-A. Only the first successful
 * reader's result is returned.
 */
package bson;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeOneDReader extends OneDReader {

    private static final UpcEanReader[] EMPTY_READERS = new UpcEanReader[0];

    private final UpcEanReader[] readers;

    public CompositeOneDReader(Map<DecodeHint, ?> parsingHints) {
        Collection<BarcodeFormat> possibleFormats = parsingHints == null ? null :
                (Collection<BarcodeFormat>) parsingHints.get(DecodeHint.POSSIBLE_FORMATS);
        Collection<UpcEanReader> readers = new ArrayList<>();
        if (possibleFormats != null) {
            // UPC-A gets its own reader only when EAN-13 is not requested. If both are requested,
            // the EAN-13 reader alone is added, and decodeRow rewrites leading-zero EAN-13 results
            // as UPC-A.
            if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                readers.add(new Ean13Reader());
            } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                readers.add(new UpcAReader());
            }
            if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                readers.add(new Ean8Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UpcEReader());
            }
        }
        // This default set applies when there are no hints or none of the four formats was
        // requested. UPC-A is left out here because it is reached through the EAN-13 conversion.
        if (readers.isEmpty()) {
            readers.add(new Ean13Reader());
            readers.add(new Ean8Reader());
            readers.add(new UpcEReader());
        }
        this.readers = readers.toArray(EMPTY_READERS);
    }

    @Override
    public DecodeResult decodeRow(int rowNumber,
                                  BitRow row,
                                  Map<DecodeHint,?> hints)
            throws NotFoundException {

        // Searching once here saves each reader from scanning the row for the guard again.
        int[] startGuardPattern = UpcEanReader.findStartGuardPattern(row);
        for (UpcEanReader reader : readers) {
            try {
                DecodeResult result = reader.decodeRow(rowNumber, row, startGuardPattern, hints);

                // An EAN-13 code with a leading zero may be reported as UPC-A
                boolean ean13MayBeUPCA =
                        result.getFormat() == BarcodeFormat.EAN_13 &&
                        result.getText().charAt(0) == '0';

                // The conversion uses the hints passed to this call, not the constructor's hints,
                // so the two can give different answers.
                Collection<BarcodeFormat> possibleFormats =
                        hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHint.POSSIBLE_FORMATS);
                boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

                if (ean13MayBeUPCA && canReturnUPCA) {
                    // Dropping the leading zero gives the 12-digit UPC-A text. For example,
                    // "0012345678905" becomes "012345678905".
                    DecodeResult resultUPCA = new DecodeResult(result.getText().substring(1),
                                                    result.getRawBytes(),
                                                    result.getPoints(),
                                                    BarcodeFormat.UPC_A);
                    resultUPCA.putAllMetadata(result.getMetadata());
                    return resultUPCA;
                }
                // Readers later in the array are not tried once one succeeds, so array order sets
                // the priority.
                return result;
            } catch (ReaderException re) {
                // continue
            }
        }

        // Reached only when every reader threw a ReaderException for this row.
        throw NotFoundException.getInstance();
    }

    @Override
    public void reset() {
        for (UpcEanReader reader : readers) {
            reader.reset();
        }
    }

}
