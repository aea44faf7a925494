/*
 * Holds four immutable integer insets (top, bottom, start, end), built directly or read from a
 * config entry.
 */
package app;

public class EdgeInsets {
  private final int top;
  /**
   * Shared instance with all four sides at zero.
   */
  public static EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
  private final int bottom;
  private final int start;
  private final int end;

  public EdgeInsets(int top, int bottom, int start, int end) {
    this.top = top;
    this.bottom = bottom;
    this.start = start;
    this.end = end;
  }

  /**
   * Each side reads its own key with 0 passed to asInt, so an entry holding only a top value is
   * read with 0 as the default for the other three.
   */
  public static EdgeInsets fromEntry(ConfigEntry field) {
    int top = field.get("top").asInt(0);
    int bottom = field.get("bottom").asInt(0);
    int start = field.get("start").asInt(0);
    int end = field.get("end").asInt(0);
    return new EdgeInsets(top, bottom, start, end);
  }

  public int getTop() {
    return top;
  }

  public int getBottom() {
    return bottom;
  }

  public int getStart() {
    return start;
  }

  public int getEnd() {
    return end;
  }
}
