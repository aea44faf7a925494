package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.Collection;

/**
 * zxing's one-dimensional writer (margins, scaling into a BitMatrix), taking the modules from the
 * subclass's encode and its formats from supportedFormats.
 */
public abstract class LinearBarcodeWriter extends OneDimensionalCodeWriter {

    protected abstract Collection<BarcodeFormat> supportedFormats();

    @Override
    protected final Collection<BarcodeFormat> getSupportedWriteFormats() {
        return supportedFormats();
    }
}
