package o;

import android.content.Context;
import android.net.Uri;

/**
 * An image request being built (o/GlideRequest's base): the model it loads, its listeners,
 * thumbnail and transition hand on to glide's request builder of the manager, and its options
 * (o/BaseRequestOptions) go with it when it is built.
 */
public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    protected com.bumptech.glide.RequestBuilder<TranscodeType> request;

    protected RequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        request = requestManager.as(transcodeClass);
    }

    /** Glide's request with these options, ready to load into a target. */
    public com.bumptech.glide.RequestBuilder<TranscodeType> glideRequest() {
        return request.apply(options);
    }

    /** A copy of this request. */
    public RequestBuilder IPackageStatsObserver() {
        RequestBuilder<TranscodeType> copy = (RequestBuilder<TranscodeType>) copyOptions();
        copy.request = request.clone();
        return copy;
    }

    public RequestBuilder IPackageStatsObserver(BaseRequestOptions<?> other) {
        options = options.apply(other.options);
        return this;
    }

    public RequestBuilder IPackageStatsObserver$Stub(Uri uri) {
        request = request.load(uri);
        return this;
    }

    public RequestBuilder asInterface(Integer resourceId) {
        request = request.load(resourceId);
        return this;
    }

    public RequestBuilder onGetStatsCompleted(String string) {
        request = request.load(string);
        return this;
    }

    public RequestBuilder b006300630063c0063c(Object model) {
        request = request.load(model);
        return this;
    }

    /** The request whose image shows while this one loads. */
    public RequestBuilder b006300630063c0063c(RequestBuilder<TranscodeType> thumbnail) {
        request = request.thumbnail(thumbnail.glideRequest());
        return this;
    }

    public RequestBuilder b006300630063c0063c(RequestListener<TranscodeType> listener) {
        request = request.listener(listener);
        return this;
    }

    public RequestBuilder onGetStatsCompleted(RequestListener<TranscodeType> listener) {
        request = request.addListener(listener);
        return this;
    }

    public RequestBuilder onGetStatsCompleted(TransitionOptions<?, ? super TranscodeType> transition) {
        request = request.transition(transition.glideOptions());
        return this;
    }
}
