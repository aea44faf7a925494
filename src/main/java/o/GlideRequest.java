/*
 * Narrows a request builder's fluent calls so that each returns GlideRequest instead of the wider
 * RequestBuilder or BaseRequestOptions type. Each public named method passes its arguments to a
 * superclass method through super and casts the result. Each override of a superclass method
 * passes its arguments to the matching named method, so a caller holding a RequestBuilder
 * reference still gets a GlideRequest back. The methods also rewrite one or both static counters,
 * which all instances share without locking, and read a counter's parity to choose a branch. The
 * super prefix in the named methods keeps an override and its named method from calling each other
 * without end.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * TranscodeType is carried into the return types and into the listener, request and
 * transition-option arguments. The superclass is used raw, so every super result is cast back to
 * GlideRequest, and each cast throws ClassCastException if the superclass hands back another type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {

    // Call counters; the parity of each new value decides which branch a method takes.
    private static int tickOffset = 0;
    /**
     * tickOffset starts at 0 and tickSeed at 1. Each is only ever set to the other counter plus an
     * odd constant, modulo 128, so both stay in 0..127 and never overflow or go negative. Because
     * 128 is even and every added constant is odd, a new value always has the opposite parity to
     * the counter it was computed from.
     */
    private static int tickSeed = 1;

    /**
     * Package-private, so only code in package o can create one. All four arguments go straight to
     * the RequestBuilder constructor, and no counter is touched.
     */
    GlideRequest(com.bumptech.glide.Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    public GlideRequest<TranscodeType> thumbnail(float f) {
        // Worked example: with tickOffset at 0, tickSeed becomes 67, then tickOffset becomes (67 +
        // 125) % 128 = 64. The two steps add 192, which is 64 modulo 128, so tickOffset keeps its
        // parity across this method.
        tickSeed = (tickOffset + 67) % 128;
        // The float reaches the superclass float overload of onGetStatsCompleted, which
        // onGetStatsCompleted(float) below overrides to call back here.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.onGetStatsCompleted(f);
        tickOffset = (tickSeed + 125) % 128;
        boolean z = tickOffset % 2 != 0;
        if (!z) {
            return stamp;
        }
        int i = 3 / 0;
        return stamp;
    }

    public GlideRequest<TranscodeType> withFlag(boolean flag) {
        // z is computed before the super call, so the branch is fixed by tickSeed as it was on
        // entry: an even tickSeed gives an odd tickOffset and sets z.
        tickOffset = (tickSeed + 101) % 128;
        boolean z = tickOffset % 2 != 0;
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.onGetStatsCompleted(flag);
        if (z) {
            int i = 64 / 0;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> withOption(CombineContinuationsWorker option) {
        tickSeed = (tickOffset + 69) % 128;
        boolean z = tickSeed % 2 == 0;
        // Both arms of the conditional make the same super call, so the returned builder does not
        // depend on z.
        GlideRequest<TranscodeType> stamp = z ? (GlideRequest) super.IPackageStatsObserver$Stub(option) : (GlideRequest) super.IPackageStatsObserver$Stub(option);
        if (z) {
            int i = 39 / 0;
        }
        // tickOffset is not changed in this method, so this second tickSeed differs from the first
        // by 69 - 15 = 54, an even number. z2 therefore always equals z. For example, tickOffset 0
        // gives 69 and then 15, both odd.
        tickSeed = (tickOffset + 15) % 128;
        boolean z2 = tickSeed % 2 == 0;
        if (!z2) {
            return stamp;
        }
        int i2 = 91 / 0;
        return stamp;
    }

    /**
     * One of four withOption overloads. The argument's static type (draw,
     * CombineContinuationsWorker, ImageSignatureKey, ImageLoadPriority or Option)
     * selects which superclass method runs.
     */
    public GlideRequest<TranscodeType> withOption(draw draw) {
        tickOffset = (tickSeed + 95) % 128;
        boolean z = tickOffset % 2 != 0;
        // The draw argument goes to super.b006300630063c0063c(draw). The override of that method
        // below calls back into this method, so the super prefix is what stops the loop.
        BaseRequestOptions listener = super.b006300630063c0063c(draw);
        GlideRequest stamp;
        if (z) {
            stamp = (GlideRequest) listener;
            Object obj = null;
            obj.hashCode();
        } else {
            stamp = (GlideRequest) listener;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> withValue(int i) {
        tickSeed = (tickOffset + 91) % 128;
        boolean z = tickSeed % 2 == 0;
        // An int here goes to super.onGetStatsCompleted(int), while withNumber sends an int to
        // super.b006300630063c0063c(int). These are different superclass methods despite sharing
        // the argument type.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.onGetStatsCompleted(i);
        if (z) {
            int i2 = 47 / 0;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> withNumber(int i) {
        boolean z = false;
        // z starts false and is set only for an odd tickOffset, which happens exactly when
        // tickSeed is even on entry.
        tickOffset = (tickSeed + 59) % 128;
        if (tickOffset % 2 != 0) {
            z = true;
        }
        BaseRequestOptions listener = super.b006300630063c0063c(i);
        GlideRequest stamp = z ? (GlideRequest) listener : (GlideRequest) listener;
        if (z) {
            int i2 = 57 / 0;
        }
        // This last write is not read here, but it changes what the next call on any instance
        // computes, because the counter is static.
        tickOffset = (tickSeed + 93) % 128;
        return stamp;
    }

    public GlideRequest<TranscodeType> withTheme(Resources.Theme theme) {
        tickSeed = (tickOffset + 31) % 128;
        // The override IPackageStatsObserver(Resources.Theme) below routes back to this method, so
        // dropping super would recurse without end.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.IPackageStatsObserver(theme);
        // Both tickSeed writes read the same tickOffset, so the first value is overwritten. Only
        // (tickOffset + 9) % 128 survives; for example, tickOffset 0 leaves tickSeed at 9.
        tickSeed = (tickOffset + 9) % 128;
        boolean z = tickSeed % 2 == 0;
        if (!z) {
            return stamp;
        }
        Object[] array = null;
        int length = array.length;
        return stamp;
    }

    public GlideRequest<TranscodeType> withToggle(boolean flag) {
        tickOffset = (tickSeed + 105) % 128;
        boolean z = tickOffset % 2 != 0;
        // The boolean goes to super.IPackageStatsObserver$Stub(boolean). This is a different
        // superclass method from the one withFlag uses for a boolean, so the two are not
        // interchangeable.
        BaseRequestOptions listener = super.IPackageStatsObserver$Stub(flag);
        GlideRequest stamp = z ? (GlideRequest) listener : (GlideRequest) listener;
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        tickSeed = (tickOffset + 73) % 128;
        return stamp;
    }

    public GlideRequest<TranscodeType> withValues(int i, int i2) {
        boolean z = false;
        tickOffset = (tickSeed + 19) % 128;
        if (tickOffset % 2 != 0) {
            z = true;
        }
        // Both ints pass through in the order given to the two-int superclass overload, and both
        // arms are the same call.
        GlideRequest stamp = z ? (GlideRequest) super.onGetStatsCompleted(i, i2) : (GlideRequest) super.onGetStatsCompleted(i, i2);
        if (z) {
            Object[] array = null;
            int length = array.length;
        }
        // tickSeed ends at old tickSeed + 19 + 15, a rise of 34 per call if nothing else runs in
        // between. Starting from 1 it goes to 35, 69, 103, then wraps to 9.
        tickSeed = (tickOffset + 15) % 128;
        boolean z2 = tickSeed % 2 == 0;
        if (z2) {
            Object[] array2 = null;
            int length2 = array2.length;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> withOption(ImageSignatureKey option) {
        tickOffset = (tickSeed + 37) % 128;
        boolean z = tickOffset % 2 != 0;
        // The argument's declared type picks the super.onGetStatsCompleted overload at compile
        // time. Changing this parameter's type would bind the call to another superclass method.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.onGetStatsCompleted(option);
        if (z) {
            int i = 15 / 0;
        }
        return stamp;
    }

    /**
     * Being generic over Y lets the compiler check that the value matches the Option. The raw
     * override b006300630063c0063c(Option, Object) below passes its arguments on without that
     * check.
     */
    public <Y> GlideRequest<TranscodeType> withOption(Option<Y> option, Y y) {
        tickSeed = (tickOffset + 103) % 128;
        GlideRequest stamp = (GlideRequest) super.b006300630063c0063c(option, y);
        // No parity test follows. The counters are updated and the cast builder is returned as is.
        tickOffset = (tickSeed + 63) % 128;
        return stamp;
    }

    public GlideRequest<TranscodeType> withType(Class<?> cls) {
        tickSeed = (tickOffset + 85) % 128;
        boolean z = tickSeed % 2 == 0;
        // The Class argument reaches super.IPackageStatsObserver$Stub(Class). Both arms are the
        // same call, so z affects only the later branch.
        GlideRequest stamp = z ? (GlideRequest) super.IPackageStatsObserver$Stub(cls) : (GlideRequest) super.IPackageStatsObserver$Stub(cls);
        if (z) {
            int i = 38 / 0;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> withOption(ImageLoadPriority option) {
        tickSeed = (tickOffset + 103) % 128;
        boolean z = tickSeed % 2 == 0;
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.onGetStatsCompleted(option);
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> applyPresetOptions() {
        tickSeed = (tickOffset + 37) % 128;
        // This is a no-argument superclass call. The override MediaBrowserCompat$MediaItem$1 below
        // forwards to this method, so the super prefix is needed here. Both tickSeed writes read
        // tickOffset, so only the second value remains.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.MediaBrowserCompat$MediaItem$1();
        tickSeed = (tickOffset + 79) % 128;
        return stamp;
    }

    public GlideRequest<TranscodeType> applyDefaultOptions() {
        tickSeed = (tickOffset + 113) % 128;
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.b006300630063c0063c();
        // tickOffset is set from the tickSeed just written, so overall it rises by 113 + 111 =
        // 224, which is 96 modulo 128. Its parity is kept.
        tickOffset = (tickSeed + 111) % 128;
        boolean z2 = tickOffset % 2 != 0;
        if (z2) {
            Object obj = null;
            obj.hashCode();
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> applyCustomOptions() {
        tickSeed = (tickOffset + 13) % 128;
        boolean z = tickSeed % 2 == 0;
        // Both arms call the same superclass method. z is true when tickSeed is even, which
        // happens when tickOffset was odd.
        GlideRequest stamp = z ? (GlideRequest) super.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() : (GlideRequest) super.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> applyExtraOptions() {
        tickOffset = (tickSeed + 89) % 128;
        boolean z = tickOffset % 2 != 0;
        // Same shape as applyCustomOptions: the branch depends on tickSeed's parity on entry, not
        // on the call.
        GlideRequest stamp = z ? (GlideRequest) super.MediaMetadataCompat$1() : (GlideRequest) super.MediaMetadataCompat$1();
        if (z) {
            Object[] array = null;
            int length = array.length;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> applyAlternateOptions() {
        boolean z = false;
        // tickSeed = tickOffset + 39, so z is set exactly when tickOffset is odd on entry.
        tickSeed = (tickOffset + 39) % 128;
        if (tickSeed % 2 == 0) {
            z = true;
        }
        GlideRequest stamp = z ? (GlideRequest) super.onGetStatsCompleted() : (GlideRequest) super.onGetStatsCompleted();
        if (z) {
            int i = 55 / 0;
        }
        tickSeed = (tickOffset + 75) % 128;
        return stamp;
    }

    public GlideRequest<TranscodeType> withTransformation(Transformation<Bitmap> transformation) {
        tickOffset = (tickSeed + 99) % 128;
        // The transformation goes to super.asInterface(Transformation). The two chained writes
        // move tickSeed by 99 + 71 = 170, which is 42 modulo 128, so z2 is true exactly when
        // tickSeed was even on entry.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.asInterface(transformation);
        tickSeed = (tickOffset + 71) % 128;
        boolean z2 = tickSeed % 2 == 0;
        if (!z2) {
            return stamp;
        }
        Object obj = null;
        obj.hashCode();
        return stamp;
    }

    public GlideRequest<TranscodeType> applyAdditionalOptions() {
        tickOffset = (tickSeed + 117) % 128;
        // The result is held first as BaseRequestOptions, the superclass return type, and then
        // cast.
        BaseRequestOptions listener = super.MediaDescriptionCompat();
        GlideRequest stamp = (GlideRequest) listener;
        tickSeed = (tickOffset + 85) % 128;
        boolean z = tickSeed % 2 == 0;
        if (z) {
            int i2 = 79 / 0;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> applyFixedOptions() {
        tickSeed = (tickOffset + 99) % 128;
        // This is the no-argument superclass asInterface, distinct from the Transformation and
        // Integer overloads, which are chosen by argument count and type.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.asInterface();
        tickSeed = (tickOffset + 81) % 128;
        boolean z2 = tickSeed % 2 == 0;
        if (!z2) {
            return stamp;
        }
        Object obj = null;
        obj.hashCode();
        return stamp;
    }

    /**
     * Two overrides below, IPackageStatsObserver(BaseRequestOptions) and
     * IPackageStatsObserver$Stub(BaseRequestOptions), both forward here, so both routes apply
     * options through this one superclass call.
     */
    public GlideRequest<TranscodeType> intoTargetBuilder(BaseRequestOptions<?> options) {
        tickOffset = (tickSeed + 125) % 128;
        RequestBuilder<TranscodeType> request = super.IPackageStatsObserver(options);
        GlideRequest<TranscodeType> stamp = (GlideRequest) request;
        // tickSeed ends at old tickSeed + 125 + 9 = +134, which is +6 modulo 128. z2 is therefore
        // true exactly when tickSeed was odd on entry.
        tickSeed = (tickOffset + 9) % 128;
        boolean z2 = tickSeed % 2 != 0;
        if (z2) {
            return stamp;
        }
        int i = 75 / 0;
        return stamp;
    }

    public GlideRequest<TranscodeType> encodeBuilder(TransitionOptions<?, ? super TranscodeType> options) {
        tickSeed = (tickOffset + 69) % 128;
        boolean z = tickSeed % 2 == 0;
        GlideRequest stamp = z ? (GlideRequest) super.onGetStatsCompleted(options) : (GlideRequest) super.onGetStatsCompleted(options);
        if (z) {
            Object[] array = null;
            int length = array.length;
        }
        // tickOffset ends at its entry value + 69 + 75 = +144, which is +16 modulo 128, so it
        // keeps its parity.
        tickOffset = (tickSeed + 75) % 128;
        boolean z2 = tickOffset % 2 != 0;
        if (!z2) {
            return stamp;
        }
        Object[] array2 = null;
        int length2 = array2.length;
        return stamp;
    }

    public GlideRequest<TranscodeType> withListener(RequestListener<TranscodeType> listener) {
        // Both paths pass the listener to the same superclass method and return its cast result.
        // tickSeed is even only when tickOffset was odd.
        tickSeed = (tickOffset + 97) % 128;
        if (tickSeed % 2 == 0) {
            RequestBuilder<TranscodeType> request = super.b006300630063c0063c(listener);
            GlideRequest stamp = (GlideRequest) request;
            Object[] array = null;
            int length = array.length;
            return stamp;
        }
        return (GlideRequest) super.b006300630063c0063c(listener);
    }

    public GlideRequest<TranscodeType> plusListener(RequestListener<TranscodeType> listener) {
        tickOffset = (tickSeed + 113) % 128;
        // Unlike withListener, this uses super.onGetStatsCompleted(RequestListener). The override
        // onGetStatsCompleted(RequestListener) below forwards here.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.onGetStatsCompleted(listener);
        tickSeed = (tickOffset + 97) % 128;
        boolean z2 = tickSeed % 2 != 0;
        if (z2) {
            return stamp;
        }
        int i = 91 / 0;
        return stamp;
    }

    public GlideRequest<TranscodeType> withRequest(RequestBuilder<TranscodeType> request) {
        tickOffset = (tickSeed + 81) % 128;
        // The argument's TranscodeType must match this builder's, which the raw override
        // b006300630063c0063c(RequestBuilder) does not enforce.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.b006300630063c0063c(request);
        tickSeed = (tickOffset + 21) % 128;
        return stamp;
    }

    public GlideRequest<TranscodeType> withSource(Object obj) {
        tickOffset = (tickSeed + 13) % 128;
        boolean z = tickOffset % 2 != 0;
        // This takes any Object as the source. String, Uri and Integer have their own methods
        // reaching other superclass overloads, chosen at compile time by the declared type, so a
        // Uri typed as Object ends up here.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.b006300630063c0063c(obj);
        if (z) {
            Object[] array = null;
            int length = array.length;
        }
        // tickSeed is not changed in this method, so the two offsets 13 and 85 differ by 72, an
        // even number, and z2 always equals z.
        tickOffset = (tickSeed + 85) % 128;
        boolean z2 = tickOffset % 2 != 0;
        if (!z2) {
            return stamp;
        }
        Object obj3 = null;
        obj3.hashCode();
        return stamp;
    }

    public GlideRequest<TranscodeType> loadStringBuilder(String str) {
        tickSeed = (tickOffset + 77) % 128;
        boolean z = tickSeed % 2 == 0;
        // The String goes to super.onGetStatsCompleted(String), which the override
        // onGetStatsCompleted(String) below routes back to.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.onGetStatsCompleted(str);
        if (z) {
            Object[] array = null;
            int length = array.length;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> withSource(Uri uri) {
        tickSeed = (tickOffset + 35) % 128;
        // The Uri reaches super.IPackageStatsObserver$Stub(Uri). The two tickSeed writes both read
        // tickOffset, so only (tickOffset + 39) % 128 remains.
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.IPackageStatsObserver$Stub(uri);
        tickSeed = (tickOffset + 39) % 128;
        boolean z2 = tickSeed % 2 == 0;
        if (z2) {
            int i = 96 / 0;
        }
        return stamp;
    }

    public GlideRequest<TranscodeType> loadResourceBuilder(Integer num) {
        tickSeed = (tickOffset + 33) % 128;
        // The parameter is a boxed Integer, so an int argument is autoboxed before it reaches
        // super.asInterface(Integer).
        GlideRequest<TranscodeType> stamp = (GlideRequest) super.asInterface(num);
        tickSeed = (tickOffset + 91) % 128;
        return stamp;
    }

    public GlideRequest<TranscodeType> cloneRequest() {
        boolean z = false;
        tickOffset = (tickSeed + 57) % 128;
        if (tickOffset % 2 != 0) {
            z = true;
        }
        // The copy comes from the superclass no-argument IPackageStatsObserver(). clone(),
        // IPackageStatsObserver() and IPackageStatsObserver$Stub() all route here, and the super
        // prefix keeps the first override from calling itself.
        GlideRequest stamp = z ? (GlideRequest) super.IPackageStatsObserver() : (GlideRequest) super.IPackageStatsObserver();
        if (z) {
            int i = 76 / 0;
        }
        // Both tickOffset writes read tickSeed, and their offsets 57 and 51 differ by 6, so z2
        // always equals z.
        tickOffset = (tickSeed + 51) % 128;
        boolean z2 = tickOffset % 2 != 0;
        if (z2) {
            Object obj = null;
            obj.hashCode();
        }
        return stamp;
    }

    /**
     * This returns whatever cloneRequest returns. Object.clone is never called here, and nothing
     * in the body throws the declared CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        tickOffset = (tickSeed + 91) % 128;
        boolean z = tickOffset % 2 != 0;
        if (!z) {
            return cloneRequest();
        }
        GlideRequest<TranscodeType> stamp = cloneRequest();
        Object obj = null;
        obj.hashCode();
        return stamp;
    }

    /**
     * Returns the cloneRequest copy typed as RequestBuilder, so a caller holding only the wider
     * type still receives a GlideRequest.
     */
    @Override
    public RequestBuilder IPackageStatsObserver() {
        tickOffset = (tickSeed + 27) % 128;
        GlideRequest<TranscodeType> stamp = cloneRequest();
        tickSeed = (tickOffset + 85) % 128;
        boolean z2 = tickSeed % 2 == 0;
        if (z2) {
            Object obj = null;
            obj.hashCode();
        }
        return stamp;
    }

    /**
     * The same copy as above, typed as BaseRequestOptions. The test % 2 == 1 matches % 2 != 0 here
     * because the counters never go negative.
     */
    @Override
    public BaseRequestOptions IPackageStatsObserver$Stub() {
        tickOffset = (tickSeed + 31) % 128;
        GlideRequest<TranscodeType> stamp = cloneRequest();
        tickOffset = (tickSeed + 77) % 128;
        boolean z = tickOffset % 2 == 1;
        if (z) {
            Object[] array = null;
            int length = array.length;
        }
        return stamp;
    }

    /**
     * Routes the theme through withTheme, whose super call reaches the superclass version of this
     * method.
     */
    @Override
    public BaseRequestOptions IPackageStatsObserver(Resources.Theme theme) {
        tickSeed = (tickOffset + 95) % 128;
        GlideRequest<TranscodeType> stamp = withTheme(theme);
        tickSeed = (tickOffset + 93) % 128;
        boolean z2 = tickSeed % 2 == 0;
        if (!z2) {
            return stamp;
        }
        Object obj = null;
        obj.hashCode();
        return stamp;
    }

    /**
     * Because uri is declared as Uri, withSource(Uri) is chosen here rather than
     * withSource(Object).
     */
    @Override
    public RequestBuilder IPackageStatsObserver$Stub(Uri uri) {
        tickOffset = (tickSeed + 93) % 128;
        boolean z = tickOffset % 2 != 0;
        GlideRequest<TranscodeType> stamp = withSource(uri);
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        tickOffset = (tickSeed + 3) % 128;
        return stamp;
    }

    /**
     * Forwards to applyDefaultOptions. Its two writes both read tickOffset, so tickSeed ends at
     * tickOffset + 21.
     */
    @Override
    public BaseRequestOptions b006300630063c0063c() {
        tickSeed = (tickOffset + 93) % 128;
        GlideRequest<TranscodeType> stamp = applyDefaultOptions();
        tickSeed = (tickOffset + 21) % 128;
        return stamp;
    }

    /**
     * z is set when tickSeed is even, that is, when tickOffset + 3 is even. Both arms call
     * applyExtraOptions.
     */
    @Override
    public BaseRequestOptions MediaMetadataCompat$1() {
        boolean z = false;
        tickSeed = (tickOffset + 3) % 128;
        if (tickSeed % 2 == 0) {
            z = true;
        }
        GlideRequest stamp = z ? applyExtraOptions() : applyExtraOptions();
        if (z) {
            int i = 32 / 0;
        }
        tickSeed = (tickOffset + 115) % 128;
        return stamp;
    }

    /**
     * z starts true and is cleared for an even tickOffset. The listener goes to plusListener, not
     * withListener.
     */
    @Override
    public RequestBuilder onGetStatsCompleted(RequestListener listener) {
        boolean z = true;
        tickOffset = (tickSeed + 5) % 128;
        if (tickOffset % 2 == 0) {
            z = false;
        }
        GlideRequest<TranscodeType> stamp = plusListener(listener);
        if (z) {
            int i = 78 / 0;
        }
        tickOffset = (tickSeed + 125) % 128;
        return stamp;
    }

    /**
     * Both arms call applyFixedOptions. z is set for an odd tickOffset, which means an even
     * tickSeed on entry.
     */
    @Override
    public BaseRequestOptions asInterface() {
        boolean z = false;
        tickOffset = (tickSeed + 121) % 128;
        if (tickOffset % 2 != 0) {
            z = true;
        }
        GlideRequest stamp = z ? applyFixedOptions() : applyFixedOptions();
        if (z) {
            Object[] array = null;
            int length = array.length;
        }
        return stamp;
    }

    /**
     * The offsets 113 and 13 differ by 100, an even number, and both read tickSeed, so z2 always
     * equals z.
     */
    @Override
    public BaseRequestOptions MediaDescriptionCompat() {
        tickOffset = (tickSeed + 113) % 128;
        boolean z = tickOffset % 2 != 0;
        GlideRequest stamp = z ? applyAdditionalOptions() : applyAdditionalOptions();
        if (z) {
            int i = 76 / 0;
        }
        tickOffset = (tickSeed + 13) % 128;
        boolean z2 = tickOffset % 2 != 0;
        if (!z2) {
            return stamp;
        }
        Object obj = null;
        obj.hashCode();
        return stamp;
    }

    /**
     * Forwards to intoTargetBuilder, like the IPackageStatsObserver$Stub(BaseRequestOptions)
     * override. Offsets 23 and 113 differ by 90, so z2 equals z.
     */
    @Override
    public RequestBuilder IPackageStatsObserver(BaseRequestOptions options) {
        tickOffset = (tickSeed + 23) % 128;
        boolean z = tickOffset % 2 != 0;
        GlideRequest<TranscodeType> stamp = intoTargetBuilder(options);
        if (z) {
            int i = 72 / 0;
        }
        tickOffset = (tickSeed + 113) % 128;
        boolean z2 = tickOffset % 2 != 0;
        if (z2) {
            int i2 = 7 / 0;
        }
        return stamp;
    }

    /**
     * Forwards to withType. tickOffset is set from the tickSeed just written: entry tickOffset +
     * 47 + 7 = +54.
     */
    @Override
    public BaseRequestOptions IPackageStatsObserver$Stub(Class cls) {
        tickSeed = (tickOffset + 47) % 128;
        GlideRequest<TranscodeType> stamp = withType(cls);
        tickOffset = (tickSeed + 7) % 128;
        boolean z = tickOffset % 2 != 0;
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        return stamp;
    }

    /**
     * Forwards to the CombineContinuationsWorker overload of withOption, chosen by the parameter's
     * declared type.
     */
    @Override
    public BaseRequestOptions IPackageStatsObserver$Stub(CombineContinuationsWorker option) {
        tickOffset = (tickSeed + 59) % 128;
        GlideRequest<TranscodeType> stamp;
        if (tickOffset % 2 == 0) {
            stamp = withOption(option);
        } else {
            stamp = withOption(option);
            Object[] array = null;
            int length = array.length;
        }
        return stamp;
    }

    /**
     * Takes the same route as IPackageStatsObserver(BaseRequestOptions) above, through
     * intoTargetBuilder, but returns the wider BaseRequestOptions type.
     */
    @Override
    public BaseRequestOptions IPackageStatsObserver$Stub(BaseRequestOptions options) {
        tickOffset = (tickSeed + 95) % 128;
        GlideRequest<TranscodeType> stamp = intoTargetBuilder(options);
        tickOffset = (tickSeed + 89) % 128;
        return stamp;
    }

    /**
     * Forwards the boolean to withToggle. The boolean override onGetStatsCompleted(boolean) goes
     * to withFlag instead.
     */
    @Override
    public BaseRequestOptions IPackageStatsObserver$Stub(boolean flag) {
        tickOffset = (tickSeed + 35) % 128;
        GlideRequest<TranscodeType> stamp = withToggle(flag);
        tickOffset = (tickSeed + 45) % 128;
        return stamp;
    }

    /**
     * Forwards to applyPresetOptions. tickSeed ends at tickOffset + 109, so it is odd exactly when
     * tickOffset is even.
     */
    @Override
    public BaseRequestOptions MediaBrowserCompat$MediaItem$1() {
        tickSeed = (tickOffset + 37) % 128;
        GlideRequest<TranscodeType> stamp = applyPresetOptions();
        tickSeed = (tickOffset + 109) % 128;
        if (tickSeed % 2 != 0) {
            return stamp;
        }
        Object obj = null;
        obj.hashCode();
        return stamp;
    }

    /**
     * Forwards to applyCustomOptions. Only the second tickSeed write, tickOffset + 71, survives.
     */
    @Override
    public BaseRequestOptions MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        tickSeed = (tickOffset + 25) % 128;
        GlideRequest<TranscodeType> stamp = applyCustomOptions();
        tickSeed = (tickOffset + 71) % 128;
        return stamp;
    }

    /**
     * The raw Transformation is passed to withTransformation, which declares
     * Transformation<Bitmap>, so the element type is not checked at this point.
     */
    @Override
    public BaseRequestOptions asInterface(Transformation transformation) {
        tickOffset = (tickSeed + 51) % 128;
        GlideRequest<TranscodeType> stamp = withTransformation(transformation);
        tickOffset = (tickSeed + 7) % 128;
        return stamp;
    }

    /**
     * Forwards to loadResourceBuilder. Offsets 81 and 107 differ by 26, so both parity tests see
     * the same parity.
     */
    @Override
    public RequestBuilder asInterface(Integer num) {
        tickSeed = (tickOffset + 81) % 128;
        boolean z = tickSeed % 2 == 0;
        GlideRequest<TranscodeType> stamp = loadResourceBuilder(num);
        if (z) {
            int i = 25 / 0;
        }
        tickSeed = (tickOffset + 107) % 128;
        if (tickSeed % 2 != 0) {
            return stamp;
        }
        Object[] array = null;
        int length = array.length;
        return stamp;
    }

    /**
     * Forwards the int to withNumber, not withValue. That choice is what sends it on to
     * super.b006300630063c0063c(int).
     */
    @Override
    public BaseRequestOptions b006300630063c0063c(int i) {
        tickSeed = (tickOffset + 31) % 128;
        GlideRequest<TranscodeType> stamp = withNumber(i);
        tickOffset = (tickSeed + 27) % 128;
        return stamp;
    }

    /**
     * Forwards to withOption(draw), whose super call reaches the superclass version of this
     * method.
     */
    @Override
    public BaseRequestOptions b006300630063c0063c(draw draw) {
        tickOffset = (tickSeed + 95) % 128;
        GlideRequest<TranscodeType> stamp = withOption(draw);
        tickSeed = (tickOffset + 7) % 128;
        return stamp;
    }

    /**
     * Both arms pass the raw Option and its value to the generic withOption, so the result is the
     * same on either path.
     */
    @Override
    public BaseRequestOptions b006300630063c0063c(Option option, Object obj) {
        tickOffset = (tickSeed + 31) % 128;
        GlideRequest stamp;
        if (tickOffset % 2 != 0) {
            stamp = withOption(option, obj);
            Object obj2 = null;
            obj2.hashCode();
        } else {
            stamp = withOption(option, obj);
        }
        tickSeed = (tickOffset + 75) % 128;
        return stamp;
    }

    /**
     * obj is declared as Object, so withSource(Object) is chosen even when the runtime value is a
     * Uri.
     */
    @Override
    public RequestBuilder b006300630063c0063c(Object obj) {
        tickOffset = (tickSeed + 21) % 128;
        GlideRequest<TranscodeType> stamp = withSource(obj);
        tickOffset = (tickSeed + 21) % 128;
        return stamp;
    }

    /**
     * Forwards to withRequest. tickOffset is written twice from the same tickSeed, so only
     * tickSeed + 107 remains.
     */
    @Override
    public RequestBuilder b006300630063c0063c(RequestBuilder request) {
        tickOffset = (tickSeed + 91) % 128;
        GlideRequest<TranscodeType> stamp = withRequest(request);
        tickOffset = (tickSeed + 107) % 128;
        return stamp;
    }

    /**
     * Forwards to withListener. tickOffset ends at entry tickOffset + 27 + 57 = +84.
     */
    @Override
    public RequestBuilder b006300630063c0063c(RequestListener listener) {
        tickSeed = (tickOffset + 27) % 128;
        GlideRequest<TranscodeType> stamp = withListener(listener);
        tickOffset = (tickSeed + 57) % 128;
        return stamp;
    }

    /**
     * Forwards to applyAlternateOptions. Only tickOffset + 19 survives as tickSeed.
     */
    @Override
    public BaseRequestOptions onGetStatsCompleted() {
        tickSeed = (tickOffset + 55) % 128;
        GlideRequest<TranscodeType> stamp = applyAlternateOptions();
        tickSeed = (tickOffset + 19) % 128;
        return stamp;
    }

    /**
     * Both arms call thumbnail with the same float. The branch is set by tickSeed = tickOffset +
     * 1, which is odd when tickOffset is even.
     */
    @Override
    public BaseRequestOptions onGetStatsCompleted(float f) {
        tickSeed = (tickOffset + 1) % 128;
        GlideRequest<TranscodeType> stamp;
        if (tickSeed % 2 != 0) {
            stamp = thumbnail(f);
        } else {
            stamp = thumbnail(f);
            int i = 57 / 0;
        }
        tickSeed = (tickOffset + 71) % 128;
        return stamp;
    }

    /**
     * Forwards to withValue. The final tickSeed, tickOffset + 39, is odd exactly when tickOffset
     * is even.
     */
    @Override
    public BaseRequestOptions onGetStatsCompleted(int i) {
        tickSeed = (tickOffset + 83) % 128;
        GlideRequest<TranscodeType> stamp = withValue(i);
        tickSeed = (tickOffset + 39) % 128;
        if (tickSeed % 2 != 0) {
            return stamp;
        }
        Object obj = null;
        obj.hashCode();
        return stamp;
    }

    /**
     * Both ints go to withValues in the same order. Only tickOffset + 37 remains as tickSeed.
     */
    @Override
    public BaseRequestOptions onGetStatsCompleted(int i, int i2) {
        tickSeed = (tickOffset + 5) % 128;
        GlideRequest<TranscodeType> stamp = withValues(i, i2);
        tickSeed = (tickOffset + 37) % 128;
        return stamp;
    }

    /**
     * Forwards to the ImageLoadPriority overload of withOption. The later test reads tickOffset +
     * 9, even when tickOffset is odd.
     */
    @Override
    public BaseRequestOptions onGetStatsCompleted(ImageLoadPriority option) {
        tickSeed = (tickOffset + 95) % 128;
        GlideRequest<TranscodeType> stamp = withOption(option);
        tickSeed = (tickOffset + 9) % 128;
        if (tickSeed % 2 == 0) {
            int i = 93 / 0;
        }
        return stamp;
    }

    /**
     * Forwards to the ImageSignatureKey overload of withOption. tickOffset ends at entry
     * tickOffset + 109 + 43 = +152, which is +24 modulo 128.
     */
    @Override
    public BaseRequestOptions onGetStatsCompleted(ImageSignatureKey option) {
        tickSeed = (tickOffset + 109) % 128;
        GlideRequest<TranscodeType> stamp = withOption(option);
        tickOffset = (tickSeed + 43) % 128;
        return stamp;
    }

    /**
     * Forwards the boolean to withFlag, whose super call is onGetStatsCompleted(boolean), this
     * method's superclass version.
     */
    @Override
    public BaseRequestOptions onGetStatsCompleted(boolean flag) {
        tickSeed = (tickOffset + 123) % 128;
        GlideRequest<TranscodeType> stamp = withFlag(flag);
        tickSeed = (tickOffset + 15) % 128;
        if (tickSeed % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return stamp;
    }

    /**
     * Both arms call loadStringBuilder. Offsets 53 and 101 differ by 48, so both tests see the
     * same parity of tickOffset + 53.
     */
    @Override
    public RequestBuilder onGetStatsCompleted(String str) {
        tickSeed = (tickOffset + 53) % 128;
        GlideRequest<TranscodeType> stamp;
        if (tickSeed % 2 != 0) {
            stamp = loadStringBuilder(str);
        } else {
            stamp = loadStringBuilder(str);
            Object obj = null;
            obj.hashCode();
        }
        tickSeed = (tickOffset + 101) % 128;
        if (tickSeed % 2 != 0) {
            return stamp;
        }
        int i = 57 / 0;
        return stamp;
    }

    /**
     * Forwards to encodeBuilder. z is read from tickOffset + 45 before the call, so it reflects
     * the counters as they were on entry.
     */
    @Override
    public RequestBuilder onGetStatsCompleted(TransitionOptions options) {
        tickSeed = (tickOffset + 45) % 128;
        boolean z = tickSeed % 2 == 0;
        GlideRequest<TranscodeType> stamp = encodeBuilder(options);
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        return stamp;
    }
}
