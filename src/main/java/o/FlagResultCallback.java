/*
 * RatingCompat callback that casts each result object to Boolean and hands it, with its presenter,
 * to ResultPresenter.onFlagResult. A result that is not a Boolean fails the cast with a
 * ClassCastException.
 */
package o;

public final class FlagResultCallback implements RatingCompat {
    private static int index;
    private static int counter = 1;
    public final ResultPresenter owner;

    public FlagResultCallback(ResultPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object obj) {
        int i = counter + 93;
        index = i % 128;
        int i2 = i % 2;
        ResultPresenter.onFlagResult(this.owner, (Boolean) obj);
        int i3 = index + 61;
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 20 : 17) != 20) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
