/*
 * Immutable pair of ints with value equality; toString prints (3, 7) as 3(7).
 */
package o;

public class IAccountAccessor {
  private final int first;
  private final int second;

  public IAccountAccessor(int first, int second) {
    this.first = first;
    this.second = second;
  }

  public final int getFirst() {
    return first;
  }

  public final int getSecond() {
    return second;
  }

  @Override
  public final String toString() {
    return first + "(" + second + ')';
  }

  @Override
  public final boolean equals(Object other) {
    // instanceof lets a subclass instance equal a base instance holding the same two values.
    if (!(other instanceof IAccountAccessor)) {
      return false;
    }
    IAccountAccessor oneDPoint = (IAccountAccessor) other;
    return first == oneDPoint.first && second == oneDPoint.second;
  }

  @Override
  public final int hashCode() {
    // XOR hash: (3, 7) and (7, 3) both give 4, which stays consistent with equals but collides for
    // swapped pairs.
    return first ^ second;
  }
}
