package o;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Delegates to {@link android.view.inputmethod.InputContentInfo}.
 */
public final class InputContentInfoWrapper {

    /**
     * Every public method forwards to this delegate.
     */
    private final ContentInfoDelegate delegate;

    private InputContentInfoWrapper(ContentInfoDelegate impl) {
        delegate = impl;
    }

    /**
     * Wraps a framework `InputContentInfo` object.
     *
     * @param inputContentInfo an `InputContentInfo` object.
     * @return a new wrapper, or {@code null} if the argument is {@code null}.
     */
    public static InputContentInfoWrapper wrap(Object inputContentInfo) {
        // A null argument gives null instead of a wrapper, so callers must check the result. Stub
        // casts the argument, so a non-null object that is not an InputContentInfo throws
        // ClassCastException here.
        return inputContentInfo == null ? null : new InputContentInfoWrapper(new Stub(inputContentInfo));
    }

    /**
     * Delegates to {@link android.view.inputmethod.InputContentInfo#getContentUri()}.
     *
     * @return Content URI to be exported.
     */
    public Uri getContentUri() {
        return delegate.getContentUri();
    }

    /**
     * Delegates to {@link android.view.inputmethod.InputContentInfo#getDescription()}.
     *
     * @return A {@link ClipDescription} object that includes information such as MIME type.
     */
    public ClipDescription getDescription() {
        return delegate.getDescription();
    }

    /**
     * Delegates to {@link android.view.inputmethod.InputContentInfo#getLinkUri()}.
     *
     * @return Link URI that is optionally provided by the content provider.
     */
    public Uri getLinkUri() {
        return delegate.getLinkUri();
    }

    /**
     * Returns the wrapped framework object.
     *
     * @return An `android.view.inputmethod.InputContentInfo` object.
     */
    public Object getContentInfo() {
        return delegate.getContentInfo();
    }

    /**
     * Delegates to {@link android.view.inputmethod.InputContentInfo#requestPermission()}.
     */
    public void requestPermission() {
        delegate.requestPermission();
    }

    /**
     * Implements the delegate by calling the framework InputContentInfo directly.
     */
    static final class Stub implements ContentInfoDelegate {

        final InputContentInfo inputContentInfo;

        Stub(Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }

        @Override
        public Object getContentInfo() {
            // Returns the same instance that was passed to wrap, not a copy.
            return inputContentInfo;
        }

        @Override
        public void requestPermission() {
            inputContentInfo.requestPermission();
        }
    }

    /**
     * The operations InputContentInfoWrapper forwards. Stub implements them on a framework InputContentInfo.
     */
    interface ContentInfoDelegate {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        /** @return an `android.view.inputmethod.InputContentInfo` object. */
        Object getContentInfo();

        void requestPermission();
    }
}
