package o;

/**
 * A set of {@link Item}s together with extra bytes.
 */
public abstract class ItemList {

  public abstract Iterable<Item> getItems();

  public abstract byte[] getBytes();

  public static Builder newBuilder() {
    // The concrete builder is the AutoValue_ItemList implementation.
    return new AutoValue_ItemList.Builder();
  }

  /** The view of one row of a list. */
  public abstract static class Holder {
    protected final android.view.View itemView;

    protected Holder(android.view.View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class Builder {
    public abstract Builder addItems(Iterable<Item> items);

    public abstract Builder setBytes(byte[] bytes);

    public abstract ItemList build();
  }
}
