package app;

import com.bumptech.glide.load.ResourceDecoder;

/** A decoder of the image loader: glide's ResourceDecoder. */
public interface Decoder<T, Z> extends ResourceDecoder<T, Z> {
}
