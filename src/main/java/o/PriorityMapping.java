/*
 * Converts between Priority constants and the integers 0, 1 and 2 in both directions. Both static
 * maps are filled once, when the class loads. The reverse map is built from the forward map, so
 * they always hold the same three pairs.
 */
package o;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMapping {

  /**
   * SparseArray gives int-keyed lookup without boxing the key.
   */
  private static SparseArray<Priority> priorityByValue = new SparseArray<>();
  private static HashMap<Priority, Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);

    for (Priority priority : priorityToValue.keySet()) {
      final int value = priorityToValue.get(priority);
      priorityByValue.append(value, priority);
    }
  }

  /**
   * Example: fromValue(2) returns HIGHEST, while fromValue(5) throws IllegalArgumentException.
   */
  public static Priority fromValue(int value) {
    final Priority priority = priorityByValue.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }

  /**
   * HashMap.get returns null for a Priority that was never put, such as any constant other than
   * the three mapped ones, so it throws IllegalStateException.
   */
  public static int toValue(Priority priority) {
    final Integer value = priorityToValue.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

}
