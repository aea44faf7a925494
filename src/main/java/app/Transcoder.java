package app;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Turns one resource into another; glide transcodes through {@link #encode}. */
public interface Transcoder<Z, R> extends ResourceTranscoder<Z, R> {
    Resource<R> encode(Resource<Z> resource, Options options);

    @Override
    default Resource<R> transcode(Resource<Z> resource, Options options) {
        return encode(resource, options);
    }
}
