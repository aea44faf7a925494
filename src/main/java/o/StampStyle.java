/*
 * Gives every option-setting call inherited from StyleOptions a StampStyle return type, so chained
 * calls keep the subclass type. Each public override forwards to a helper in this class. The
 * helper calls the matching super method and casts its BaseOptions result to StampStyle. Every
 * method also steps the two static counters modulo 128. Because they are static, all instances
 * share them, and their values depend on the whole history of calls.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class StampStyle extends StyleOptions implements Cloneable {

    // Counters stepped on every call; their parity decides which branch runs.
    private static int sequence = 1, position;

    /**
     * Starting from the initial sequence of 1, i is 40 and position becomes 40. themeStyle then
     * writes position again, as (1 + 97) % 128 = 98, so one public call moves the shared counters
     * twice.
     */
    @Override
    public BaseOptions applyTheme(Resources.Theme theme) {
        int i = sequence + 39;
        position = i % 128;
        StampStyle themeStyle = themeStyle(theme);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return themeStyle;
    }

    /**
     * Returns the copy built by duplicate, which goes through super.copy. clone uses the same
     * path, so both produce equal results from the same state.
     */
    @Override
    public BaseOptions copy() {
        position = (sequence + 49) % 128;
        StampStyle duplicate = duplicate();
        // sequence is rebuilt from the position written just above. Starting from sequence 1,
        // position becomes 50, duplicate leaves sequence at 87, and this line sets it to 149 % 128
        // = 21.
        sequence = (position + 99) % 128;
        return duplicate;
    }

    /**
     * Unlike applyTheme, this method starts from position and writes sequence, so the two counters
     * swap roles from method to method.
     */
    @Override
    public BaseOptions applyClass(Class<?> c) {
        int i = position + 15;
        sequence = i % 128;
        StampStyle classStyle = classStyle(c);
        if (i % 2 == 0) {
            int i2 = 15 / 0;
        }
        sequence = (position + 55) % 128;
        return classStyle;
    }

    @Override
    public BaseOptions applyWorker(CombineContinuationsWorker combineContinuationsWorker) {
        int i = sequence + 111;
        position = i % 128;
        StampStyle workerStyle = workerStyle(combineContinuationsWorker);
        if (i % 2 != 0) {
            int i2 = 89 / 0;
        }
        return workerStyle;
    }

    @Override
    public BaseOptions applyOptions(BaseOptions options) {
        int i = sequence + 105;
        position = i % 128;
        StampStyle withListener = withListener(options);
        if (i % 2 != 0) {
            int i2 = 53 / 0;
        }
        return withListener;
    }

    @Override
    public BaseOptions applyFlagCopy(boolean z) {
        position = (sequence + 49) % 128;
        StampStyle withFlagCopy = withFlagCopy(z);
        int i = position + 3;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return withFlagCopy;
    }

    @Override
    public BaseOptions applyChild() {
        int i = sequence + 11;
        position = i % 128;
        StampStyle child = child();
        if (i % 2 != 0) {
            int i2 = 62 / 0;
        }
        sequence = (position + 49) % 128;
        return child;
    }

    @Override
    public BaseOptions applyReceiver() {
        position = (sequence + 5) % 128;
        StampStyle receiver = receiver();
        position = (sequence + 29) % 128;
        return receiver;
    }

    @Override
    public BaseOptions applyQueueCopy() {
        int i = position + 33;
        sequence = i % 128;
        StampStyle queueCopy = queueCopy();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return queueCopy;
    }

    @Override
    public BaseOptions applyReceiverCopy() {
        int i = sequence + 115;
        position = i % 128;
        StampStyle receiverCopy = receiverCopy();
        if (i % 2 != 0) {
            int i2 = 97 / 0;
        }
        return receiverCopy;
    }

    @Override
    public BaseOptions applySnapshot() {
        position = (sequence + 111) % 128;
        StampStyle snapshot = snapshot();
        position = (sequence + 17) % 128;
        return snapshot;
    }

    @Override
    public BaseOptions applyPageListener(BitmapOption listener) {
        position = (sequence + 77) % 128;
        StampStyle withPageListener = withPageListener(listener);
        sequence = (position + 49) % 128;
        return withPageListener;
    }

    @Override
    public BaseOptions applyQueue() {
        int i = position + 9;
        sequence = i % 128;
        StampStyle queue = queue();
        if (i % 2 == 0) {
            int i2 = 26 / 0;
        }
        return queue;
    }

    @Override
    public BaseOptions applyAtIndex(int i) {
        position = (sequence + 121) % 128;
        StampStyle atIndex = atIndex(i);
        int i2 = position + 29;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return atIndex;
    }

    @Override
    public BaseOptions applyDraw(DrawSpec draw) {
        position = (sequence + 75) % 128;
        StampStyle drawStyle = drawStyle(draw);
        int i = sequence + 89;
        position = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return drawStyle;
    }

    @Override
    public BaseOptions withArgs(OptionKey key, Object value) {
        position = (sequence + 63) % 128;
        StampStyle applyArgs = applyArgs(key, value);
        sequence = (position + 91) % 128;
        return applyArgs;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = position + 29;
        sequence = i % 128;
        StampStyle duplicate = duplicate();
        if (i % 2 == 0) {
            int i2 = 40 / 0;
        }
        return duplicate;
    }

    @Override
    public BaseOptions applyRating() {
        sequence = (position + 121) % 128;
        StampStyle rating = rating();
        sequence = (position + 31) % 128;
        return rating;
    }

    @Override
    public BaseOptions applyAlpha(float f) {
        sequence = (position + 79) % 128;
        StampStyle withAlpha = withAlpha(f);
        sequence = (position + 33) % 128;
        return withAlpha;
    }

    @Override
    public BaseOptions applyIndex(int i) {
        sequence = (position + 35) % 128;
        StampStyle indexStyle = indexStyle(i);
        position = (sequence + 49) % 128;
        return indexStyle;
    }

    @Override
    public BaseOptions applyRange(int i, int i2) {
        int i3 = sequence + 13;
        position = i3 % 128;
        StampStyle range = range(i, i2);
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = position + 87;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 43 / 0;
        }
        return range;
    }

    @Override
    public BaseOptions applyRetry(RetryPolicy policy) {
        int i = sequence + 109;
        position = i % 128;
        StampStyle retryWith = retryWith(policy);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = position + 3;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 96 / 0;
        }
        return retryWith;
    }

    @Override
    public BaseOptions applyDescendants(DescendantMode mode) {
        int i = sequence + 93;
        position = i % 128;
        StampStyle descendantStyle = descendantStyle(mode);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return descendantStyle;
    }

    @Override
    public BaseOptions applyFlagged(boolean z) {
        int i = position + 107;
        sequence = i % 128;
        StampStyle setFlagged = setFlagged(z);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        position = (sequence + 81) % 128;
        return setFlagged;
    }

    /**
     * Calls super.applyAlpha rather than this.applyAlpha, because the override forwards back here
     * and would recurse without end. The cast throws ClassCastException if the parent returns a
     * BaseOptions that is not a StampStyle.
     */
    public StampStyle withAlpha(float f) {
        sequence = (position + 15) % 128;
        StampStyle stampStyle = (StampStyle) super.applyAlpha(f);
        int i = sequence + 73;
        position = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return stampStyle;
    }

    /**
     * Same delegation as withAlpha, for the boolean flag. The override applyFlagged reaches the
     * parent only through this helper.
     */
    public StampStyle setFlagged(boolean z) {
        sequence = (position + 117) % 128;
        StampStyle stampStyle = (StampStyle) super.applyFlagged(z);
        int i = sequence + 89;
        position = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return stampStyle;
    }

    public StampStyle workerStyle(CombineContinuationsWorker combineContinuationsWorker) {
        int i = sequence + 97;
        position = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyWorker(combineContinuationsWorker);
        if (i % 2 != 0) {
            int i2 = 80 / 0;
        }
        return stampStyle;
    }

    public StampStyle drawStyle(DrawSpec draw) {
        int i = sequence + 25;
        position = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyDraw(draw);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return stampStyle;
    }

    /**
     * The second write to position reads sequence after the parent call. With sequence 1
     * throughout, position ends at 72.
     */
    public StampStyle indexStyle(int i) {
        position = (sequence + 19) % 128;
        StampStyle stampStyle = (StampStyle) super.applyIndex(i);
        int i2 = sequence + 71;
        position = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return stampStyle;
    }

    public StampStyle atIndex(int i) {
        position = (sequence + 89) % 128;
        StampStyle stampStyle = (StampStyle) super.applyAtIndex(i);
        int i2 = sequence + 101;
        position = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 68 / 0;
        }
        return stampStyle;
    }

    /**
     * Reached from applyTheme. The theme object goes straight to super.applyTheme, and this class
     * keeps no reference to it.
     */
    public StampStyle themeStyle(Resources.Theme theme) {
        int i = sequence + 97;
        position = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyTheme(theme);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return stampStyle;
    }

    public StampStyle withFlagCopy(boolean z) {
        int i = position + 5;
        sequence = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyFlagCopy(z);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return stampStyle;
    }

    /**
     * Writes position before and after the parent call. The last write, (sequence + 49) % 128, is
     * what later methods that read position will see.
     */
    public StampStyle range(int i, int i2) {
        int i3 = sequence + 103;
        position = i3 % 128;
        StampStyle stampStyle = (StampStyle) super.applyRange(i, i2);
        if (i3 % 2 != 0) {
            int i4 = 59 / 0;
        }
        position = (sequence + 49) % 128;
        return stampStyle;
    }

    public StampStyle descendantStyle(DescendantMode mode) {
        int i = position + 49;
        sequence = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyDescendants(mode);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return stampStyle;
    }

    /**
     * Shared by copy and clone. Both reach the parent copy through this single helper, so any
     * change to copying here affects both.
     */
    public StampStyle duplicate() {
        int i = position + 17;
        sequence = i % 128;
        StampStyle stampStyle = (StampStyle) super.copy();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = position + 37;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 51 / 0;
        }
        return stampStyle;
    }

    /**
     * When called directly with a typed OptionKey, Y makes the compiler match value to the key's
     * type before super.withArgs stores it.
     */
    public <Y> StampStyle applyArgs(OptionKey<Y> key, Y value) {
        int i = position + 121;
        sequence = i % 128;
        StampStyle stampStyle = (StampStyle) super.withArgs(key, value);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return stampStyle;
    }

    /**
     * Both counter writes target position and read sequence. The second one reflects any change
     * the parent call made to sequence.
     */
    public StampStyle classStyle(Class<?> c) {
        int i = sequence + 119;
        position = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyClass(c);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = sequence + 125;
        position = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 22 / 0;
        }
        return stampStyle;
    }

    /**
     * From position 0, sequence is set to 99, and after the parent call it is set to 3.
     */
    public StampStyle retryWith(RetryPolicy policy) {
        sequence = (position + 99) % 128;
        StampStyle stampStyle = (StampStyle) super.applyRetry(policy);
        sequence = (position + 3) % 128;
        return stampStyle;
    }

    public StampStyle child() {
        int i = position + 9;
        sequence = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyChild();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i2 = sequence + 53;
        position = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return stampStyle;
    }

    public StampStyle queue() {
        int i = position + 75;
        sequence = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyQueue();
        if (i % 2 == 0) {
            int i2 = 43 / 0;
        }
        sequence = (position + 103) % 128;
        return stampStyle;
    }

    /**
     * Reached only from applyReceiver. It steps sequence from position, then position from the new
     * sequence.
     */
    public StampStyle receiver() {
        int i = position + 123;
        sequence = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyReceiver();
        if (i % 2 == 0) {
            int i2 = 45 / 0;
        }
        position = (sequence + 47) % 128;
        return stampStyle;
    }

    public StampStyle receiverCopy() {
        position = (sequence + 99) % 128;
        StampStyle stampStyle = (StampStyle) super.applyReceiverCopy();
        int i = position + 83;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return stampStyle;
    }

    public StampStyle rating() {
        position = (sequence + 67) % 128;
        StampStyle stampStyle = (StampStyle) super.applyRating();
        int i = position + 61;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return stampStyle;
    }

    /**
     * The typed form of the listener. applyPageListener reaches it with a raw BitmapOption.
     */
    public StampStyle withPageListener(BitmapOption<Bitmap> listener) {
        int i = position + 99;
        sequence = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyPageListener(listener);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        position = (sequence + 33) % 128;
        return stampStyle;
    }

    /**
     * Named differently from its caller applyOptions, but it only forwards the options object to
     * super.applyOptions and casts the result.
     */
    public StampStyle withListener(BaseOptions<?> options) {
        position = (sequence + 85) % 128;
        StampStyle stampStyle = (StampStyle) super.applyOptions(options);
        int i = sequence + 47;
        position = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return stampStyle;
    }

    public StampStyle queueCopy() {
        int i = sequence + 69;
        position = i % 128;
        StampStyle stampStyle = (StampStyle) super.applyQueueCopy();
        if (i % 2 != 0) {
            int i2 = 15 / 0;
        }
        return stampStyle;
    }

    /**
     * Both position writes read sequence. Since nothing between them writes sequence here, the
     * first value is replaced, for example by 70 when sequence is 1.
     */
    public StampStyle snapshot() {
        position = (sequence + 87) % 128;
        StampStyle stampStyle = (StampStyle) super.applySnapshot();
        position = (sequence + 69) % 128;
        return stampStyle;
    }

}
