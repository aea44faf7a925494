package o;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide Resource holding one object that was passed through checkNotNull. It reports a fixed size
 * of 1 and does nothing on recycle.
 */
public class ObjectResource<T> implements Resource<T> {
    protected final T data;

    public ObjectResource(T t) {
        this.data = WaitingRequestManager.checkNotNull(t);
    }

    @Override
    public final T get() {
        return this.data;
    }

    @Override
    public Class<T> getResourceClass() {
        // Uses the runtime class of the held object, so a subclass instance reports its own class.
        return (Class<T>) this.data.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
