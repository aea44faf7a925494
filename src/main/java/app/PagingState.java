/*
 * Keeps mutable paging and scroll fields that package code reads and writes directly. Getters are
 * public only for offset, extent, index and position.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public class PagingState {
    /**
     * Starts at -1, while index and position start at 0 and pageIndexes at null.
     */
    int activeIndex = -1;
    final List<Page> pages = new ArrayList();
    int[] pageIndexes = null;
    int index = 0;
    Page pageState;
    int position = 0;
    int scrollStart;
    int pageCount;
    int width;
    int offset;
    int extent;
    boolean isActive;
    int firstVisible;

    public int getOffset() {
        return this.offset;
    }

    public int getExtent() {
        return this.extent;
    }

    public int getIndex() {
        return this.index;
    }

    public int getPosition() {
        return this.position;
    }
}
