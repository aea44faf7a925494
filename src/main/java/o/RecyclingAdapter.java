/*
 * Adapter that casts each recycled holder to V and calls its onRecycled through the overridable
 * handleRequest.
 */
package o;

public abstract class RecyclingAdapter<V extends RecyclableViewHolder>
        extends FooterView.Adapter {
    @Override
    public void onViewRecycled(FooterView.ViewHolder holder) {
        this.handleRequest((V) (RecyclableViewHolder) holder);
    }

    public void handleRequest(V v) {
        v.onRecycled();
    }
}
