/*
 * Iterable over String key/value pairs, each exposed as a Map.Entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public interface HideBottomViewOnScrollBehavior extends Iterable<Map.Entry<String, String>> {

  @Override
  Iterator<Map.Entry<String, String>> iterator();
}
