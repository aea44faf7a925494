/*
 * Glide decoder for ParcelFileDescriptor sources that delegates both the decodability check and
 * decoding to a Downsampler. It adds a file-size gate on devices from the two manufacturers named
 * in the check.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class Header implements ResourceDecoder {

    private final Downsampler validator;

    /**
     * Untyped entry point required by the raw ResourceDecoder interface; any input that is not a
     * ParcelFileDescriptor throws ClassCastException at the cast.
     */
    @Override
    public final Resource decode(Object obj, int n, int n1, Options options) throws IOException {
        return this.decode((ParcelFileDescriptor) obj, n, n1, options);
    }

    @Override
    public final boolean handles(Object object, Options options) throws IOException {
        return this.canDecode((ParcelFileDescriptor) object, options);
    }

    public Header(Downsampler defaultRetryPolicy) {
        this.validator = defaultRetryPolicy;
    }

    /**
     * The size gate runs first, so an oversized file is rejected without consulting the
     * Downsampler.
     */
    public final boolean canDecode(ParcelFileDescriptor parcelFileDescriptor, Options options) {
        if (this.isSizeAllowed(parcelFileDescriptor)) {
            if (this.validator.handles(parcelFileDescriptor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * On Huawei and Honor devices, rejects files larger than 512 MB.
     * @param parcelFileDescriptor the ParcelFileDescriptor being checked
     * @return {@code true} if it passes the size checks, false if otherwise
     */
    private boolean isSizeAllowed(ParcelFileDescriptor parcelFileDescriptor) {
        // Other manufacturers pass regardless of size. The limit is 536870912 bytes, compared with
        // <=, so a file of exactly that size is accepted.
        return !("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(
            Build.MANUFACTURER)) || parcelFileDescriptor.getStatSize() <= 512 * 1024 * 1024;
    }

    /**
     * No size gate here; only canDecode applies it.
     */
    public final Resource<Bitmap> decode(ParcelFileDescriptor parcelFileDescriptor, int n, int n1, Options options) throws IOException {
        return this.validator.decode(parcelFileDescriptor, n, n1, options);
    }
}
