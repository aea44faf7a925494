/*
 * Contract for turning an identifier string into a BitMatrix of the given barcode format, width
 * and height using ZXing encode hints. Failures surface as RenderException.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface ContentRenderer {
   
   BitMatrix render(String id, 
                                                 BarcodeFormat a, 
                                                 int w, int h, 
                                                 Map<EncodeHintType, ?> options) 
        throws RenderException;
}
