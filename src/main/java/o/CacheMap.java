package o;

import androidx.collection.ArrayMap;

/** The method and class caches an o/FieldCodec shares with the codecs it creates. */
public class CacheMap<K, V> extends ArrayMap<K, V> {
}
