package o;

import android.os.IInterface;

/**
 * The client callback that o/MultiInstanceInvalidationService's invalidation service registers and
 * unregisters, across processes under the descriptor
 * "androidx.room.IMultiInstanceInvalidationCallback".
 */
public interface MultiInstanceInvalidationCallback extends IInterface {
}
